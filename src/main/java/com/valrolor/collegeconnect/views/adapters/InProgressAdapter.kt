/*
 * Lists recently in-progress modules as cards, each showing the course name and the module name.
 * Rows come from setAdapterData, not from the constructor. A non-null list must be set before the
 * RecyclerView asks for the item count, because both the count and binding force-unwrap it.
 */
package com.valrolor.collegeconnect.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.RecentInProgressModulesItem

class InProgressAdapter(private val myCourseList: List<CourseDetailsItem>?):RecyclerView.Adapter<InProgressAdapter.InProgressVH>() {

    private var list:List<RecentInProgressModulesItem>?=null

    /**
     * Holds only the row most recently inflated.
     */
    private var view:View?=null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InProgressVH {
        view=LayoutInflater.from(parent.context).inflate(R.layout.inprogress_adapter,parent,false)
        return InProgressVH(view!!)
    }


    override fun onBindViewHolder(holder: InProgressVH, position: Int) {
        // Throws if the list is null; position comes from RecyclerView and stays below
        // getItemCount.
        val item=list?.get(position)!!

        holder.courseNameTv.text=item.courseName
        holder.moduleNameTv.text=item.module

        //onClick
        holder.parentLayout.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }

    /**
     * Swaps the list reference without notifying, so the caller must trigger a refresh afterwards.
     */
    fun setAdapterData(list: List<RecentInProgressModulesItem>?) {
        this.list=list
    }

    inner class InProgressVH(view: View):RecyclerView.ViewHolder(view){

        val courseNameTv:AppCompatTextView=view.findViewById(R.id.tv_course_name)
        val moduleNameTv:AppCompatTextView=view.findViewById(R.id.tv_module)
        val parentLayout:CardView=view.findViewById(R.id.course_item_layout)

    }
}
