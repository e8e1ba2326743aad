/*
 * Third level of the older outline: each submodule is a group whose children are its topic names,
 * shown in the same row layouts ContentAdapterChild uses. ContentAdapterChild creates it only for
 * three-level courses and gives it one module's childData. Group and child views both reuse
 * convertView when one is passed in.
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
import javax.inject.Inject

/** The submodules of a module in the older outline, each listing its topics. */
class ContentAdapterChild2(
    private val context: Context,
    private val subModuleList: List<ChildDataItem>
) : BaseExpandableListAdapter() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var homeRepository: HomeRepository

    init {
        AppController.appComponent.inject(this)
    }

    override fun getGroupCount(): Int = subModuleList.size

    /**
     * A submodule with null childData reports 0 children, so the list widget never reaches the !!
     * in getChild or getChildView for it.
     */
    override fun getChildrenCount(groupPosition: Int): Int = subModuleList[groupPosition].childData?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = subModuleList[groupPosition]

    /**
     * The list widget asks only for positions below getChildrenCount, which keeps childPosition in
     * range.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any = subModuleList[groupPosition].childData!![childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Ids are positions and hasStableIds is false, so ids carry no meaning across data changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ContentAdapterChildBinding.bind(it) }
            ?: ContentAdapterChildBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvTitle1.text = subModuleList[groupPosition].moduleName
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ContentChildBinding.bind(it) }
            ?: ContentChildBinding.inflate(LayoutInflater.from(context), parent, false)
        // The row shows the topic's moduleName, the same field the outline uses for weeks, modules
        // and submodules.
        binding.child.text = subModuleList[groupPosition].childData!![childPosition].moduleName
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
