/*
 * Top level of the older outline: each week is a group whose only child is a CustomExpListView
 * over that week's modules. That list nests ContentAdapterChild and, for three-level courses,
 * ContentAdapterChild2. Every child view is built fresh with its own adapter. The last visited
 * week and module indices decide which nested module starts open.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.databinding.ContentHeaderBinding
import com.valrolor.collegeconnect.remote.model.ChildDataItem
import com.valrolor.collegeconnect.utils.CustomExpListView
import com.valrolor.collegeconnect.views.interfaces.ContentInterface

/**
 * The older course outline: one group per week whose single child is the nested list of its
 * modules (ContentAdapterChild). The last visited week's module is opened.
 */
class ContentAdapterParent(
    private val context: Context,
    private val lastVisitModuleIndex: Int,
    private val lastVisitChildModuleIndex: Int,
    lastVisitSubModuleIndex: Int,
    lastVisitTopicIndex: Int,
    private val cHeaderChildDataItem: List<ChildDataItem>,
    contentInterface: ContentInterface,
    isDatafound: Boolean,
    courseId: String,
    private val isThirdLevelCourse: Boolean
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = cHeaderChildDataItem.size

    /**
     * Example: a week with modules reports 1 child (the nested list); a week with null or empty
     * childData reports 0 and cannot expand.
     */
    override fun getChildrenCount(groupPosition: Int): Int = if (cHeaderChildDataItem[groupPosition].childData.isNullOrEmpty()) 0 else 1

    override fun getGroup(groupPosition: Int): Any = cHeaderChildDataItem[groupPosition]

    /**
     * Returns the week's whole module list, matching the single child per week.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? = cHeaderChildDataItem[groupPosition].childData

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ContentHeaderBinding.bind(it) }
            ?: ContentHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        val week = cHeaderChildDataItem[groupPosition]
        // Uses the week's own number when present and otherwise its 1-based position. For example,
        // group 0 with no week value shows 1 after the week string and a space.
        binding.tvWeek.text = context.resources.getString(R.string.week) + " " + (week.week ?: groupPosition + 1)
        binding.tittle2.text = week.moduleName
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val expListView = CustomExpListView(context)
        val modules = cHeaderChildDataItem[groupPosition].childData.orEmpty()
        expListView.setAdapter(ContentAdapterChild(context, modules, isThirdLevelCourse))
        // Null turns off the divider lines between the nested module groups.
        expListView.setDivider(null)
        expListView.setGroupIndicator(null)
        // Example: with lastVisitModuleIndex 2 and lastVisitChildModuleIndex 1, only week group 2
        // opens its module 1. An index outside that week's modules, such as -1, opens nothing.
        if (groupPosition == lastVisitModuleIndex && lastVisitChildModuleIndex in modules.indices) {
            expListView.expandGroup(lastVisitChildModuleIndex)
        }
        return expListView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
