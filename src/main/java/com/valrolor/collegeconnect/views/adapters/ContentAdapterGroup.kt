/*
 * Shows a list of week rows, one for each item passed to setAdapterData, where each row prints the
 * week label and nests an ExpandableListView of that item's modules. setAdapterData must be called
 * before the RecyclerView asks for its size, because getItemCount and onBindViewHolder dereference
 * the data with !!. Each bind builds a new ContentAdapterChild for the row and adds an expand
 * listener that collapses the group expanded before it. The ContentInterface callbacks have empty
 * bodies.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.ChildDataItem
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.views.interfaces.ContentInterface

import org.json.JSONObject

class ContentAdapterGroup(private val context: Context): RecyclerView.Adapter<ContentAdapterGroup.ContentAdapterVH>(), ContentInterface {

    /**
     * Stays null until setAdapterData is called.
     */
    private var childData: List<ChildDataItem>? = null
    /**
     * Holds only the row inflated most recently.
     */
    private lateinit var view : View

    inner class ContentAdapterVH(itemview: View): RecyclerView.ViewHolder(itemview){
       val weekTv: AppCompatTextView = itemview.findViewById(R.id.tv_week)
       val courseContentListExpl : ExpandableListView = itemview.findViewById(R.id.expl_courseDetailList)
    }


    /**
     * Reassigned on every bind, so it always points to the child adapter of the row bound last.
     */
    internal lateinit var contentAdapterChild : ContentAdapterChild

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentAdapterVH {
        view = LayoutInflater.from(parent.context).inflate(R.layout.content_adapter_group, parent, false)
        return ContentAdapterVH(view)
    }

    override fun onBindViewHolder(holder: ContentAdapterVH, position: Int) {
        val data = childData?.get(position)
        // The week number is appended after a space; if the item is null, the text ends in "null".
        val weekTextString  = context.resources.getString(R.string.week)+" "+ data?.week
        holder.weekTv.text = weekTextString

        val moduleList = childData?.get(position)?.childData

        // Throws if the week item has no childData list.
        setExpandableListAdapter(moduleList!!, holder)
    }

    override fun getItemCount(): Int {
        return childData!!.size
    }



    private fun setExpandableListAdapter(moduleList : List<ChildDataItem>, holder: ContentAdapterGroup.ContentAdapterVH) {
        // A week row lists its modules and their topics; this adapter has no three-level flag.
        contentAdapterChild = ContentAdapterChild(context, moduleList, false)
        holder.courseContentListExpl.setAdapter(contentAdapterChild)
        // Any exception thrown while the listener is being attached is silently ignored.
        try {
            holder.courseContentListExpl.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
                // Kept separately for each row because every bind creates a new listener; -1 means
                // no group has been expanded yet.
                var previousItem = -1
                override fun onGroupExpand(groupPosition: Int) {
                    // Keep only one group expanded at a time
                    if (groupPosition != previousItem){
                        holder.courseContentListExpl.collapseGroup(previousItem)
                    }
                    previousItem = groupPosition
                    // Reads the field when the group expands, so it notifies the child adapter
                    // from the latest bind, which can belong to another row.
                    contentAdapterChild.notifyDataSetChanged()
                }
            })
        }
        catch (e : Exception){
        }
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the list after changing the
     * data.
     */
    fun setAdapterData(data : List<ChildDataItem>?) {
        this.childData = data
    }

    override fun isBookMark(isBookMark: Boolean) {

    }

    override fun onModuleChange(tocTopicData: TOCTopicData) {

    }

    override fun onTopicChange(jsonObject: JSONObject) {

    }

    override fun playCourse(
        url: String,
        moduleName: String,
        topicName: String,
        currentWeek: Int,
        moduleIndex: Int,
        subModuleIndex: Int,
        topicIndex: Int,
        moduleId: String,
        topicId: String
    ) {

    }

}
