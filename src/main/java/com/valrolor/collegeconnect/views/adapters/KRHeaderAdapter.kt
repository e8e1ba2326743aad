/*
 * Works over two lists: headerList as given, and filteredList, which every group and child lookup
 * reads. The filter rebuilds filteredList from headerList, so each search starts from the full
 * set. Group rows show the domain. Child rows show an area name and, when tapped, call playCourse
 * with the domain and area as its second and third arguments and empty strings or zeros in the
 * rest.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.Filter
import android.widget.Filterable
import com.valrolor.collegeconnect.databinding.KrheaderBinding
import com.valrolor.collegeconnect.databinding.KrheaderChildBinding
import com.valrolor.collegeconnect.remote.model.KRHeaderDataItem
import com.valrolor.collegeconnect.views.interfaces.ContentInterface

/**
 * Knowledge-resource domains with their areas of interest. A search keeps the domains whose name
 * or areas match; picking an area hands domain and area to playCourse as module and topic name.
 */
class KRHeaderAdapter(
    private val context: Context,
    private val headerList: List<KRHeaderDataItem>?,
    private val contentInterface: ContentInterface
) : BaseExpandableListAdapter(), Filterable {

    /**
     * Starts as the whole list, or as an empty list when headerList is null.
     */
    private var filteredList: List<KRHeaderDataItem> = headerList.orEmpty()

    override fun getGroupCount(): Int = filteredList.size

    /**
     * A domain with a null area list has no children, so no child rows can appear under it.
     */
    override fun getChildrenCount(groupPosition: Int): Int = filteredList[groupPosition].areaOfInterest?.size ?: 0

    override fun getGroup(groupPosition: Int): Any = filteredList[groupPosition]

    /**
     * Returns null when the domain has no area list.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? = filteredList[groupPosition].areaOfInterest?.get(childPosition)

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A recycled group view is rebound rather than inflated again.
        val binding = convertView?.let { KrheaderBinding.bind(it) }
            ?: KrheaderBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tittle2.text = filteredList[groupPosition].domain
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { KrheaderChildBinding.bind(it) }
            ?: KrheaderChildBinding.inflate(LayoutInflater.from(context), parent, false)
        // Both values are read at bind time and captured by the click listener. A missing domain
        // or area name becomes an empty string.
        val domain = filteredList[groupPosition].domain.orEmpty()
        val area = filteredList[groupPosition].areaOfInterest?.get(childPosition)?.name.orEmpty()
        binding.child.text = area
        binding.constraintparent.setOnClickListener {
            // Only the second and third arguments carry data. Every other argument is an empty
            // string or zero.
            contentInterface.playCourse("", domain, area, 0, 0, 0, 0, "", "")
        }
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            // A null constraint becomes empty text, which every string contains, so clearing the
            // search brings back every domain.
            val text = constraint?.toString().orEmpty()
            // A domain is kept whole, with all its areas, when its name or any one area name
            // matches case-insensitively. For example, searching "net" keeps a domain whose only
            // matching area is "Networks".
            values = headerList.orEmpty().filter { header ->
                header.domain.orEmpty().contains(text, true) ||
                        header.areaOfInterest.orEmpty().any { it.name.orEmpty().contains(text, true) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The cast holds because performFiltering always stores a List<KRHeaderDataItem>.
            filteredList = results?.values as List<KRHeaderDataItem>
            notifyDataSetChanged()
        }
    }
}
