/*
 * Binds one row per material through the shared bindMaterial helper. Each row passes its file
 * name, type and path together with the injected performRepository. The list is fixed at
 * construction, and a null list gives a count of 0, so no row is bound.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
        // Fills performRepository before any row is bound, because every bind hands it to
        // bindMaterial.
        AppController.appComponent.inject(this)
    }

    inner class MaterialViewHolder(val binding: ProjectMaterialsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder =
        MaterialViewHolder(ProjectMaterialsRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        /**
         * The !! is reached only when getItemCount is positive, which needs a non-null list.
         */
        val item = materialList!![position]
        with(holder.binding) { bindMaterial(context, performRepository, childlayout, tvFileName, ivFiletype, item.filename, item.docType, item.path) }
    }

    override fun getItemCount(): Int = materialList?.size ?: 0
}
