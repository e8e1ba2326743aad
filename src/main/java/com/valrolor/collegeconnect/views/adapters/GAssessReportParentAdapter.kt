/*
 * Binds each module into the assessment row layout through bindModule. GTAssessSelfLearningAdapter
 * also uses bindModule for its group rows, so the two lists show the same summary. Taps on the
 * info icon report the row position to the AdapterCallback supplied by the host.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.databinding.GtAssRepAdapterItemBinding
import com.valrolor.collegeconnect.remote.model.GTUAssessModule

/**
 * The module-wise self-learning scores of an assessment report: week, module and score. The info
 * icon asks the host for the module's score details.
 */
class GAssessReportParentAdapter(
    private val context: Context,
    private val modules: List<GTUAssessModule?>?,
    private val callback: AdapterCallback
) : RecyclerView.Adapter<GAssessReportParentAdapter.ModuleViewHolder>() {

    /**
     * Implemented by the host. It receives the adapter position, which indexes modules.
     */
    interface AdapterCallback {
        fun onItemClicked(position: Int)
    }

    inner class ModuleViewHolder(val binding: GtAssRepAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder =
        ModuleViewHolder(GtAssRepAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        /**
         * modules must be non-null here. getItemCount returns 0 for a null list, so binding is not
         * reached in that case.
         */
        bindModule(holder.binding, modules!![position])
        /**
         * The callback receives the position captured when the row was bound.
         */
        holder.binding.ivInfo.setOnClickListener { callback.onItemClicked(position) }
    }

    override fun getItemCount(): Int = modules?.size ?: 0

    companion object {
        /** A module's row: week, name and self-learning score (out of 100). */
        fun bindModule(binding: GtAssRepAdapterItemBinding, module: GTUAssessModule?) {
            // A missing score is treated as 0.0.
            val score = module?.selflearningscore ?: 0.0
            binding.tvWeekValue.text = module?.week
            binding.tvModule.text = module?.modulename
            // toInt truncates, so a score of 72.9 shows as 72 on both progress views and in the
            // "72%" label.
            binding.donutProgress.progress = score.toInt()
            binding.donutProgressText.text = "${score.toInt()}%"
            binding.clpProgressbar.progress = score.toInt()
        }
    }
}
