/*
 * Shows a course assessment report by picking one of two fragments from the launching intent's
 * "userorigin" extra. Five course and batch extras are copied into the chosen fragment's
 * arguments.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.views.fragments.GTAssRepFragment
import com.valrolor.collegeconnect.views.fragments.NewAssesRepFragment

class GTUAssRepActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assessment)
        initView()
    }


    private fun initView() {
        // Corporate learners get their own report, which reads the same courseid and batchid.
        val fragment = if (intent?.extras?.getString("userorigin") == Constants.UPSKILL) NewAssesRepFragment() else GTAssRepFragment()
        val bundle = Bundle()
        // A missing extra is stored as null, so the fragment receives the key with no value.
        bundle.putString("courseid", intent?.extras?.getString("courseid"))
        bundle.putString("coursename", intent?.extras?.getString("coursename"))
        bundle.putString("batchid", intent?.extras?.getString("batchid"))
        bundle.putString("batchstartdate", intent?.extras?.getString("batchstartdate"))
        bundle.putString("batchenddate", intent?.extras?.getString("batchenddate"))
        fragment.setArguments(bundle)
        // Replacing whatever is in frameLayout keeps one report fragment on screen, including
        // after the activity is recreated.
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
    }

}
