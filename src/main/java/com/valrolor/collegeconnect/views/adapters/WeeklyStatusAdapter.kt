/*
 * Binds one row per course from a fixed list, showing its text fields and a completion bar.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.WeeklyStatusRowBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem

/** The courses it is given: duration and completion. */
class WeeklyStatusAdapter(private val context: Context, private val courses: List<CourseDetailsItem>) :
    RecyclerView.Adapter<WeeklyStatusAdapter.StatusViewHolder>() {

    init {
        AppController.appComponent.inject(this)
    }

    inner class StatusViewHolder(val binding: WeeklyStatusRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(WeeklyStatusRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val course = courses[position]
        /**
         * course_percentage is text: it is parsed as a double and truncated, so "66.7" gives 66.
         * Null or unparsable text gives 0.
         */
        val percentage = course.course_percentage?.toDoubleOrNull()?.toInt() ?: 0
        holder.binding.tvMyCourse.text = course.courseName
        holder.binding.tvMyCourseDescription.text = course.shortDescription
        holder.binding.tvDuration.text = course.totalDuration
        holder.binding.tvCompleted.text = "$percentage%"
        /**
         * The same whole number feeds the label and the bar, so "66%" sits beside progress 66.
         */
        holder.binding.pBar.progress = percentage
    }

    override fun getItemCount(): Int = courses.size
}
