package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.ProjectMaterialsRowBinding
import com.valrolor.collegeconnect.remote.model.ProjectMaterialItem
import com.valrolor.collegeconnect.repository.PerformRepository
import javax.inject.Inject

/** The materials of a project; a row opens its document. */
class ProjectMaterialAdaper(private val context: Context, private val materialList: List<ProjectMaterialItem>?) :
    RecyclerView.Adapter<ProjectMaterialAdaper.MaterialViewHolder>() {

    @Inject
    lateinit var performRepository: PerformRepository

    init {
        AppController.appComponent.inject(this)
    }

    inner class MaterialViewHolder(val binding: ProjectMaterialsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder =
        MaterialViewHolder(ProjectMaterialsRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        val item = materialList!![position]
        holder.binding.tvFileName.text = performRepository.getFileName(item.filename.orEmpty())
        holder.binding.ivFiletype.setImageDrawable(ContextCompat.getDrawable(context, PerformFilesAdapter.fileTypeIcon(item.filename)))
        holder.binding.childlayout.setOnClickListener {
            performRepository.showDigitalContent(context.resources.getString(R.string.materials_of_activity), item.docType, item.path, context, true)
        }
    }

    override fun getItemCount(): Int = materialList?.size ?: 0
}
