/*
 * Turns the chart item into a fixed list of three label and percentage pairs and binds one row per
 * pair. A null chart item still gives three rows, each at 0%.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.LpActivitiesAdapterBinding
import com.valrolor.collegeconnect.remote.model.ActivitiesChartItem
import javax.inject.Inject

/** The completion percentage of the course's assignments, perform and project activities. */
class LPActivitiesListAdapter(private val context: Context, activitiesChartItem: ActivitiesChartItem?) :
    RecyclerView.Adapter<LPActivitiesListAdapter.ActivityViewHolder>() {

    /**
     * Set by the component injection in init.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The percentages are read once, at construction. The order of this list is the row order.
     */
    private val rows = listOf(
        Constants.ASSIGNMENT to activitiesChartItem?.assignment,
        Constants.PERFORM to activitiesChartItem?.perform,
        Constants.PROJECT to activitiesChartItem?.project
    )

    init {
        AppController.appComponent.inject(this)
    }

    inner class ActivityViewHolder(val binding: LpActivitiesAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder =
        ActivityViewHolder(LpActivitiesAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        /**
         * Each row pairs a label from Constants with a percentage that may be null.
         */
        val (name, percentage) = rows[position]
        holder.binding.tvActivities.text = name
        /**
         * A missing percentage shows as 0 on the bar and in the text, so null gives "0%".
         */
        holder.binding.clpProgressbar.progress = percentage ?: 0
        holder.binding.tvProgressValue.text = "${percentage ?: 0}%"
    }

    /**
     * Always three, one per entry in rows.
     */
    override fun getItemCount(): Int = rows.size
}
