/*
 * Binds one row per group member from a list fixed at construction; a null list shows no rows.
 */
package com.valrolor.collegeconnect.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.databinding.ProjectGroupRowBinding
import com.valrolor.collegeconnect.remote.model.ProjectGroupDetailsItem

/** The members of a project group, by name and e-mail. */
class ProjectGroupDetailAdapter(private val groupDetails: List<ProjectGroupDetailsItem>?) :
    RecyclerView.Adapter<ProjectGroupDetailAdapter.GroupViewHolder>() {

    inner class GroupViewHolder(val binding: ProjectGroupRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        GroupViewHolder(ProjectGroupRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        /**
         * The !! is reached only when getItemCount is positive, which needs a non-null list.
         */
        val member = groupDetails!![position]
        holder.binding.tvGroupname.text = member.name
        holder.binding.tvGroupemail.text = member.email
        /**
         * The row layout carries a download icon, and it is hidden for every member here.
         */
        holder.binding.ivDownload.visibility = View.GONE
    }

    override fun getItemCount(): Int = groupDetails?.size ?: 0
}
