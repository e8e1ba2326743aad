/*
 * Declared open so the perform and project adapters can subclass it unchanged, which means all
 * three bind LPActivitiesItem rows the same way. Rows are read directly from the list passed in,
 * which is stored without a copy.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.databinding.LpAssignmentAdapterBinding
import com.valrolor.collegeconnect.remote.model.LPActivitiesItem
import com.valrolor.collegeconnect.utils.DateTimeUtils

/**
 * The learner-progression rows of one activity kind (assignments here; perform and project use the
 * same rows): module, activity, due and submitted dates, status and score.
 */
open class LPAssignmentAdapter(private val context: Context, private val activities: List<LPActivitiesItem>?) :
    RecyclerView.Adapter<LPAssignmentAdapter.LPActivityViewHolder>() {

    inner class LPActivityViewHolder(val binding: LpAssignmentAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LPActivityViewHolder =
        LPActivityViewHolder(LpAssignmentAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: LPActivityViewHolder, position: Int) {
        /**
         * activities must be non-null here. getItemCount returns 0 for a null list, so binding is
         * not reached in that case.
         */
        val item = activities!![position]
        holder.binding.tvModuleTitle.text = item.modulename
        holder.binding.tvModule.text = item.activityname
        /**
         * A date is reformatted only when it is present. A null date shows a dash and is never
         * passed to the formatter.
         */
        holder.binding.tvDueonValue.text = item.activityenddate?.let { DateTimeUtils.convertFromServerDateToRequestedFormat(it, outputPattern = "dd/MM/yyyy") } ?: "-"
        holder.binding.tvSubmittedonValue.text = item.submittedOn?.let { DateTimeUtils.convertFromServerDateToRequestedFormat(it, outputPattern = "dd/MM/yyyy") } ?: "-"
        holder.binding.tvStatusValue.text = item.status ?: "-"
        /**
         * The score is shown as the given text. A null score shows a dash.
         */
        holder.binding.tvScoreValue.text = item.score ?: "-"
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount(): Int = activities?.size ?: 0
}
