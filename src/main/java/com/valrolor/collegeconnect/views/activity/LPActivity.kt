/*
 * Hosts an LPFragment in the frame layout, copying the courseid and coursename extras into the
 * fragment's arguments.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.fragments.LPFragment

class LPActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learner_progression)
        initView()
    }

    private fun initView() {
        val lpFragment = LPFragment()
        val bundle = Bundle()
        // The safe calls store null when the intent or extra is missing, so the fragment receives
        // the key either way.
        bundle.putString("courseid", intent?.extras?.getString("courseid"))
        bundle.putString("coursename", intent?.extras?.getString("coursename"))
        lpFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, lpFragment).commit()
    }
}
