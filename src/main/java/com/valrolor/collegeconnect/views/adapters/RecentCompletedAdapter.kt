/*
 * Shows a plain list of completed topics, one card per item with course, module and topic names.
 * The list is supplied through setAdapterData, not the constructor, and both the count and the
 * bind methods read that stored list.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.CompletedTopicsItem
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem

class RecentCompletedAdapter(private val context: Context, private val myCourseList: List<CourseDetailsItem>?) : RecyclerView.Adapter<RecentCompletedAdapter.RecentCompletedVH>() {
    inner class RecentCompletedVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentLayout: CardView = itemView.findViewById(R.id.course_item_layout)
        val courseNameTv: AppCompatTextView = itemView.findViewById(R.id.tv_course_name)
        val moduleNameTv: AppCompatTextView = itemView.findViewById(R.id.tv_module)
        val topicNameTv: AppCompatTextView = itemView.findViewById(R.id.tv_topic)
    }

    private var view: View? = null
    /**
     * Set only by setAdapterData. getItemCount and onBindViewHolder both assert that it is
     * non-null, so it must be set before the RecyclerView lays out rows.
     */
    private var list: List<CompletedTopicsItem>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentCompletedVH {
        view = LayoutInflater.from(parent.context).inflate(R.layout.recent_completed_adapter, parent, false)
        return RecentCompletedVH(view!!)
    }

    override fun onBindViewHolder(holder: RecentCompletedVH, position: Int) {
        // position is always below getItemCount, which is the size of this same list, so the index
        // stays in range.
        val item = list?.get(position)!!

        holder.courseNameTv.text = item.courseName
        holder.moduleNameTv.text = item.module
        holder.topicNameTv.text = item.topic

        holder.parentLayout.setOnClickListener(View.OnClickListener {

        })
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }

    /**
     * Only replaces the reference. Nothing here notifies the RecyclerView, so rows already drawn
     * stay as they are until the adapter is refreshed.
     */
    fun setAdapterData(list: List<CompletedTopicsItem>?) {
        this.list = list
    }

}
