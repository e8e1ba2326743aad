package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.WeeklyStatusBinding
import com.valrolor.collegeconnect.views.adapters.WeeklyStatusAdapter
import javax.inject.Inject

/** The weekly status layout with its course list (WeeklyStatusAdapter). Nothing in the app hands it courses, so the list starts empty. */
class WeeklyStatus : BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        val binding = WeeklyStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvCourseList.adapter = WeeklyStatusAdapter(this, emptyList())
    }
}
