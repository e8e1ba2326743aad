/*
 * Binds each MaterialDetailsItem by passing bindMaterial the row's views, the item's file name,
 * document type and path, the context and the injected repository. The material list is held as
 * passed, and a null list shows no rows.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.PerformFilesRowBinding
import com.valrolor.collegeconnect.remote.model.MaterialDetailsItem
import com.valrolor.collegeconnect.repository.PerformRepository
import javax.inject.Inject

/** The materials of a perform activity; a row opens its document. */
class PerformFilesAdapter(private val context: Context, private val materialCons: List<MaterialDetailsItem>?) :
    RecyclerView.Adapter<PerformFilesAdapter.FileViewHolder>() {

    /**
     * Set by the component injection in init, which runs before any row is bound. It is then
     * passed to bindMaterial for every row.
     */
    @Inject
    lateinit var performRepository: PerformRepository

    init {
        AppController.appComponent.inject(this)
    }

    inner class FileViewHolder(val binding: PerformFilesRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder =
        FileViewHolder(PerformFilesRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        /**
         * materialCons must be non-null here. getItemCount returns 0 for a null list, so binding
         * is not reached in that case.
         */
        val item = materialCons!![position]
        with(holder.binding) { bindMaterial(context, performRepository, childlayout, tvFileName, ivFiletype, item.filename, item.docType, item.path) }
    }

    override fun getItemCount(): Int = materialCons?.size ?: 0
}
