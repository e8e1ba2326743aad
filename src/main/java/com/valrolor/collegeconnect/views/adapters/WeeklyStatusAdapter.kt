package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrolor.collegeconnect.databinding.WeeklyStatusRowBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem

/** The learner's courses this week: duration, current week and completion. */
class WeeklyStatusAdapter(private val context: Context, private val courses: List<CourseDetailsItem>) :
    RecyclerView.Adapter<WeeklyStatusAdapter.StatusViewHolder>() {

    inner class StatusViewHolder(val binding: WeeklyStatusRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(WeeklyStatusRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val course = courses[position]
        val percentage = course.course_percentage?.toDoubleOrNull()?.toInt() ?: 0
        holder.binding.tvMyCourse.text = course.courseName
        holder.binding.tvMyCourseDescription.text = course.shortDescription
        holder.binding.tvDuration.text = course.totalDuration
        holder.binding.tvTime.text = "Week ${course.current_week_count ?: 0} of ${course.actual_total_week ?: 0}"
        holder.binding.tvCompleted.text = "$percentage% completed"
        holder.binding.pBar.progress = percentage
        course.courseImgUrl?.let { Glide.with(context).load(it).into(holder.binding.myCourseImage) }
    }

    override fun getItemCount(): Int = courses.size
}
