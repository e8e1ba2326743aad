/*
 * Hosts a single fragment for the user's old Q&A questions. It passes on the course from the
 * launching intent with param1 set to true, and adds the fragment to the frame layout.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.fragments.QNAOldMyQuestionFragment

import java.io.Serializable

class QNAOldActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qna_old)
        initView()
    }

    private fun initView() {
        val mFragment = QNAOldMyQuestionFragment()
        val param1 = Bundle()
        // The course extra is cast to Serializable as is, so it must be present and serializable.
        param1.putSerializable("course",intent.extras?.get("course")  as Serializable)
        param1.putBoolean("param1", true)
        mFragment.arguments = param1
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.frameLayout, mFragment)
        ft.commit()
    }
}
