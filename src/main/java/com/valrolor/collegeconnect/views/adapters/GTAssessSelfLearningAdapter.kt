/*
 * Feeds an ExpandableListView in which each module is one group and every group has exactly one
 * child. Group rows reuse GAssessReportParentAdapter.bindModule for the summary and show an up or
 * down arrow depending on the expanded state. The child is a new RecyclerView that holds a
 * GAssessRepChildAdapter for that module. Group and child lookups both return the module itself.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.GtAssessSlAdapterBinding
import com.valrolor.collegeconnect.remote.model.GTUAssessModule
import com.valrolor.collegeconnect.views.adapters.GAssessReportParentAdapter.AdapterCallback
import javax.inject.Inject

/**
 * The self-learning modules of the assessment progression. A module expands to its details
 * (GAssessRepChildAdapter); its info icon asks the host for the score calculation.
 */
class GTAssessSelfLearningAdapter(
    private val context: Context,
    private val modules: List<GTUAssessModule?>?,
    private val callback: AdapterCallback
) : BaseExpandableListAdapter() {

    /**
     * Set by the component injection in init.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    override fun getGroupCount(): Int = modules?.size ?: 0

    /**
     * Each module's details fit in a single child view.
     */
    override fun getChildrenCount(groupPosition: Int): Int = 1

    override fun getGroup(groupPosition: Int): Any? = modules!![groupPosition]

    /**
     * The child is the same module as its group, because the detail rows are built from it.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? = modules!![groupPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A recycled group view is rebound instead of being inflated again. The view returned must
        // be this layout's root.
        val binding = convertView?.let { GtAssessSlAdapterBinding.bind(it) }
            ?: GtAssessSlAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        GAssessReportParentAdapter.bindModule(binding.mainlayout, modules!![groupPosition])
        // The arrow follows isExpanded, which the list passes on every redraw of the group.
        binding.mainlayout.ivArrow.setImageResource(if (isExpanded) R.drawable.ic_up_arrow else R.drawable.ic_down_arrow)
        // Keeping the icon unfocusable lets taps elsewhere on the row still reach the list, so the
        // group can still expand and collapse.
        binding.mainlayout.ivInfo.isFocusable = false
        binding.mainlayout.ivInfo.setOnClickListener { callback.onItemClicked(groupPosition) }
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        // convertView is not reused here. Each call builds a new RecyclerView and a new child
        // adapter.
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = GAssessRepChildAdapter(context, modules!![groupPosition])
        return recyclerView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
