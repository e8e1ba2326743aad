package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.PerformFilesRowBinding
import com.valrolor.collegeconnect.remote.model.MaterialDetailsItem
import com.valrolor.collegeconnect.repository.PerformRepository
import javax.inject.Inject

/** The materials of a perform activity; a row opens its document. */
class PerformFilesAdapter(private val context: Context, private val materialCons: List<MaterialDetailsItem>?) :
    RecyclerView.Adapter<PerformFilesAdapter.FileViewHolder>() {

    @Inject
    lateinit var performRepository: PerformRepository

    init {
        AppController.appComponent.inject(this)
    }

    inner class FileViewHolder(val binding: PerformFilesRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(PerformFilesRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = materialCons!![position]
        holder.binding.tvFileName.text = performRepository.getFileName(item.filename.orEmpty())
        holder.binding.ivFiletype.setImageDrawable(ContextCompat.getDrawable(context, fileTypeIcon(item.filename)))
        holder.binding.childlayout.setOnClickListener {
            performRepository.showDigitalContent(context.resources.getString(R.string.materials_of_activity), item.docType, item.path, context, true)
        }
    }

    override fun getItemCount(): Int = materialCons?.size ?: 0

    companion object {
        /** The icon of a file by its extension, as the assignment materials show it. */
        fun fileTypeIcon(filename: String?): Int = when (filename.orEmpty().substringAfterLast('.').lowercase()) {
            "jpg", "jpeg", "png" -> R.drawable.ic_image_format
            "mp4", "mov" -> R.drawable.ic_play_circle
            "xls", "xlsx" -> R.drawable.xls_icon
            "csv" -> R.drawable.csv_icon
            else -> R.drawable.ic_pdf_format
        }
    }
}
