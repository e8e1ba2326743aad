package com.valrolor.collegeconnect.views.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The course player's tabs. A state pager, so a new adapter with new fragments replaces the pages
 * of the old one instead of re-attaching them.
 */
@Suppress("DEPRECATION")
class MyCourseDescriptionPagerAdpter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    /** Renames a tab, e.g. the bookmark count; a position the pager doesn't have is ignored. */
    fun setPageTitle(position: Int, title: String) {
        if (position in titleList.indices) {
            titleList[position] = title
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
