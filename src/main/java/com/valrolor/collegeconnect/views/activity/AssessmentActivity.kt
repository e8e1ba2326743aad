/*
 * Hosts an AssessmentFragment, copying the courseid, coursename, batchid and course extras from
 * the launching intent into the fragment's arguments.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.views.fragments.AssessmentFragment

class AssessmentActivity:BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assessment)
        initView()
    }

    private fun initView() {
        val fragment = AssessmentFragment()
        val bundle = Bundle()
        bundle.putString("courseid",intent?.extras?.getString("courseid"))
        bundle.putString("coursename",intent?.extras?.getString("coursename"))
        bundle.putString("batchid", intent?.extras?.getString("batchid"))
        // The cast throws when the course extra is absent or of another type, which aborts
        // onCreate.
        bundle.putSerializable("course",intent.extras?.get("course") as CourseDetailsItem)
        fragment.arguments = bundle
        // replace removes any fragment already placed in frameLayout.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout,fragment).commit()
    }


}
