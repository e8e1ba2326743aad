/*
 * Second level of the older outline's nested expandable lists, fed one week's modules by
 * ContentAdapterParent. Its shape depends on isThirdLevelCourse. In a two-level course, each topic
 * of a module is its own child row. In a three-level course, a module has at most one child: a
 * CustomExpListView built on ContentAdapterChild2 that lays out all its submodules. Group views
 * reuse convertView; child views are built anew on every call.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.ContentAdapterChildBinding
import com.valrolor.collegeconnect.databinding.ContentChildBinding
import com.valrolor.collegeconnect.remote.model.ChildDataItem
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.utils.CustomExpListView
import javax.inject.Inject

/**
 * The modules of a week in the older outline. A module lists its topics, or, in a three-level
 * course, one nested list of its submodules (ContentAdapterChild2).
 */
class ContentAdapterChild(
    private val context: Context,
    private val moduleList: List<ChildDataItem>,
    private val isThirdLevelCourse: Boolean
) : BaseExpandableListAdapter() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var homeRepository: HomeRepository

    init {
        AppController.appComponent.inject(this)
    }

    /**
     * Null childData is read as empty, so a module without children shows no rows.
     */
    private fun children(groupPosition: Int) = moduleList[groupPosition].childData.orEmpty()

    override fun getGroupCount(): Int = moduleList.size

    /**
     * Example: a module with 3 entries in childData reports 1 child in a three-level course (the
     * nested list) and 3 in a two-level course. With no entries it reports 0 either way.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        if (isThirdLevelCourse) (if (children(groupPosition).isEmpty()) 0 else 1) else children(groupPosition).size

    override fun getGroup(groupPosition: Int): Any = moduleList[groupPosition]

    /**
     * In a three-level course only position 0 is asked for, and it returns the first submodule
     * rather than the nested list.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = children(groupPosition)[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ContentAdapterChildBinding.bind(it) }
            ?: ContentAdapterChildBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvTitle1.text = moduleList[groupPosition].moduleName
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        if (isThirdLevelCourse) {
            // A new nested list and adapter are built on every call, since convertView is not
            // reused here.
            val expListView = CustomExpListView(context)
            expListView.setAdapter(ContentAdapterChild2(context, children(groupPosition)))
            // Null removes the expand arrow from the nested submodule groups.
            expListView.setGroupIndicator(null)
            return expListView
        }
        val binding = ContentChildBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.child.text = children(groupPosition)[childPosition].moduleName
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
