/*
 * Shows a QZReportFragment in frameLayout, passing the intent's coursename, courseid and course
 * extras on to it as fragment arguments.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.views.fragments.QZReportFragment

class QZReportActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qz_report_activity)
        initView()
    }

    private fun initView() {
        val fragment = QZReportFragment()
        val bundle = Bundle()
        bundle.putString("coursename", intent?.extras?.getString("coursename"))
        bundle.putString("courseid", intent?.extras?.getString("courseid"))
        // Unlike the two string extras, which pass through as null when absent, this cast throws
        // if the course extra is missing.
        bundle.putSerializable("course", intent.extras?.get("course")as CourseDetailsItem)
        fragment.arguments = bundle
        this.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameLayout,fragment)
            .commit()
    }
}
