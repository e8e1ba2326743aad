package com.valrolor.collegeconnect.views.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Tab pages added with their titles. notifyDataSetChanged rebuilds every page's view, so a page
 * that reads shared state in onViewCreated (e.g. the job-role filter) loads again. Only the page
 * shown is resumed, so a page that loads in onResume (the course lists, the learner progression
 * activities) does so each time its tab is shown.
 */
@Suppress("DEPRECATION")
class ProfilePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = titleList[position]

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
