package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.WeeklyStatusBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.views.adapters.WeeklyStatusAdapter
import javax.inject.Inject

/**
 * The learner's week over the courses it is given ("course", a list of CourseDetailsItem): their
 * average completion and each course's progress.
 */
class WeeklyStatus : BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        val binding = WeeklyStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val courses = (intent.getSerializableExtra(Constants.COURSE) as List<CourseDetailsItem>?).orEmpty()
        val average = courses.map { it.course_percentage?.toDoubleOrNull() ?: 0.0 }.average().takeIf { !it.isNaN() } ?: 0.0
        binding.tvDailyStatus.text = sessionManager.fullName
        binding.tvPercentage.text = "${average.toInt()}%"
        binding.tvTopics.text = "${courses.size} courses"
        binding.rvCourseList.layoutManager = LinearLayoutManager(this)
        binding.rvCourseList.adapter = WeeklyStatusAdapter(this, courses)
    }
}
