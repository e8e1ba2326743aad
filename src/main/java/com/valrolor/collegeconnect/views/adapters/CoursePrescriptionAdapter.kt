/*
 * Binds a fixed list of CourseDetailsItem into course rows showing name, short description and
 * completion percentage. The list is set once in the constructor and never replaced, so showing
 * new data needs a new adapter.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.CoursePrescriptionRowBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem

/** The courses it is given with their completion percentage. */
class CoursePrescriptionAdapter(private val context: Context, private val courses: List<CourseDetailsItem>) :
    RecyclerView.Adapter<CoursePrescriptionAdapter.CourseViewHolder>() {

    init {
        // Injection runs once, at construction, through the app component.
        AppController.appComponent.inject(this)
    }

    inner class CourseViewHolder(val binding: CoursePrescriptionRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder =
        CourseViewHolder(CoursePrescriptionRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val course = courses[position]
        holder.binding.tvMyCourse.text = course.courseName
        holder.binding.tvMyCourseDescription.text = course.shortDescription
        /**
         * A null course_percentage shows as "0%"; a value of 45 shows as "45%".
         */
        holder.binding.tvPercentage.text = "${course.course_percentage ?: 0}%"
    }

    override fun getItemCount(): Int = courses.size
}
