/*
 * Keeps two lists of topics. The full set comes from setAdapterData, and the filtered list is the
 * one that binding and counting read. getFilter narrows the full list by a case-insensitive title
 * match, swaps the result into the filtered list and then asks the RecyclerView to rebind. A row
 * click passes the course, the topic's uid and tid and the module name as extras to the next
 * screen.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.databinding.DfthreadAdapterBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.DFThreadData
import com.valrolor.collegeconnect.remote.model.TopicsItem
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.views.activity.DFTopicActivity

/**
 * A module's discussion threads, filtered by title. A thread opens its posts in DFTopicActivity.
 */
class DFThreadAdapter(
    private val context: Context,
    private val courseDetailsItem: CourseDetailsItem,
    private val moduleName: String?
) : RecyclerView.Adapter<DFThreadAdapter.ThreadViewHolder>(), Filterable {

    /**
     * Every topic from the last setAdapterData call. Filtering always starts from this list, so
     * clearing the search brings back all rows.
     */
    private var topics: List<TopicsItem> = emptyList()
    /**
     * The rows on screen. getItemCount and onBindViewHolder index this list, never topics.
     */
    private var filteredTopics: List<TopicsItem> = emptyList()

    inner class ThreadViewHolder(val binding: DfthreadAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadViewHolder =
        ThreadViewHolder(DfthreadAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ThreadViewHolder, position: Int) {
        val topic = filteredTopics[position]
        holder.binding.tvTittle.text = topic.title
        // The server timestamp is reformatted as day, short month and year. A missing timestamp is
        // passed as an empty string rather than null.
        holder.binding.tvContent1.text =
            DateTimeUtils.convertFromServerDateToRequestedFormat(topic.timestampISO.orEmpty(), "dd MMM yyyy")
        holder.binding.tvContent2.text = topic.user?.username
        // Missing view and post counts show as 0, never as "null".
        holder.binding.tvContent3.text = "${topic.viewcount ?: 0} Views"
        holder.binding.tvContent4.text = "${topic.postcount ?: 0} Posts"
        holder.binding.cvContentlayout.setOnClickListener {
            val intent = Intent(context, DFTopicActivity::class.java)
            intent.putExtra("course", courseDetailsItem)
            // Missing ids are sent as 0, so both extras are always Ints.
            intent.putExtra("uid", topic.uid ?: 0)
            intent.putExtra("tid", topic.tid ?: 0)
            intent.putExtra("modulename", moduleName)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = filteredTopics.size

    fun setAdapterData(data: DFThreadData?) {
        topics = data?.topics.orEmpty()
        // Both lists are replaced together, so any earlier search result is dropped. Null data or
        // null topics give an empty list.
        filteredTopics = topics
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            // A null constraint becomes an empty string, which every title contains, so an empty
            // search returns all topics. A null title is matched as empty.
            values = topics.filter { it.title.orEmpty().contains(constraint ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The cast holds because performFiltering always stores a List<TopicsItem>.
            filteredTopics = results?.values as List<TopicsItem>
            notifyDataSetChanged()
        }
    }
}
