/*
 * Hosts SFProgressionDetailFragment, passing it the launching intent's "topicitem" extra as a
 * Serializable argument and placing it in frameLayout.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.fragments.SFProgressionDetailFragment
import java.io.Serializable

class SFProgressionDetailActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sf_progression_detail)
        initView()
    }


    private fun initView(){
        val sfProgressionDetailFragment = SFProgressionDetailFragment()
        val bundle = Bundle()
        // The intent must carry this extra as a Serializable; if it is missing, the cast fails.
        bundle.putSerializable("topicitem", intent?.extras?.get("topicitem") as Serializable)
        sfProgressionDetailFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.frameLayout, sfProgressionDetailFragment).commit()
    }

}
