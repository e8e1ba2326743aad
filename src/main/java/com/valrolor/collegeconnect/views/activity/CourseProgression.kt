package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.views.adapters.CoursePrescriptionAdapter
import javax.inject.Inject

/** The progress of the courses it is given ("course", a list of CourseDetailsItem). */
class CourseProgression : BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        val courses = intent.getSerializableExtra(Constants.COURSE) as List<CourseDetailsItem>?
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = CoursePrescriptionAdapter(this, courses.orEmpty())
        setContentView(recyclerView)
    }
}
