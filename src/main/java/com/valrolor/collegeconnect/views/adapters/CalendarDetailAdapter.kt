/*
 * Lists activities, one row each, showing the course, module and topic, a type label tinted by
 * type, a status line with its own colour and icon, and a start–end date range. Data arrives
 * through setAdapterData, and getItemCount asserts that the list is non-null, so it must be set
 * before the RecyclerView asks for a count. For live-classroom rows the type label comes from the
 * session's organisation type, not from the data. Tapping a row opens a screen chosen by activity
 * type and passes the course id and name along as extras.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.ActivitiesItem
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.views.activity.LiveInteractionsActivity
import com.valrolor.collegeconnect.views.activity.PerformParentActivity

import javax.inject.Inject

class CalendarDetailAdapter(private val context: Context) : RecyclerView.Adapter<CalendarDetailAdapter.CalendarDetailViewHolder>() {
    /**
     * Stays null until setAdapterData is called.
     */
    private var list: List<ActivitiesItem>?=null
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Fills sessionManager, which is read during every bind of a live-classroom row.
     */
    init {
        AppController.appComponent.inject(this)
    }

    var view: View? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDetailViewHolder {
        view = LayoutInflater.from(parent.context).inflate(R.layout.calendar_detail_adapter,parent,false)
        return CalendarDetailViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: CalendarDetailViewHolder, position: Int) {
        // The safe call only guards against a null list; a position past the end still throws.
        val response = list?.get(position)
        // Each field is written when present. A null field clears the text the view
        // already holds.
        holder.titleTv.text = response?.coursename ?: ""
        holder.contentTv.text = response?.modulename?.let { "Module: $it" } ?: ""
        holder.topicTv.text = response?.topicname?.let { "Topic: $it" } ?: ""
        val activitytype = response?.activitytype
        // This compares against a string resource, while the tint and click branches below compare
        // against literal type names. A null type compares unequal and falls to the else branch.
        if (activitytype.equals(context.resources.getString(R.string.live_classroom))){
            // In both branches the topic line is hidden only when the related field is exactly
            // "module"; any other value, including null, shows it.
            if (response?.liveClassRoom == "module"){
                holder.topicTv.visibility = View.GONE
            }else{
                holder.topicTv.visibility = View.VISIBLE
            }
            // The organisation type is matched ignoring case against three values; for any other
            // value the label text is not set here.
            if (sessionManager.orgType.equals("collegeconnect",true)){
                holder.activityTv.text = context.resources.getString(R.string.industry_talk)
            }else if (sessionManager.orgType.equals("Corporate",true)){
                holder.activityTv.text = context.resources.getString(R.string.live_interactions)
            }else if (sessionManager.orgType.equals("vocational",true)){
                holder.activityTv.text = context.resources.getString(R.string.live_interaction)
            }

        }
        else{
            holder.activityTv.text = activitytype
            if (response?.selfPacedLearning == "module"){
                holder.topicTv.visibility = View.GONE
            }else{
                holder.topicTv.visibility = View.VISIBLE
            }
        }

        // Exact, case-sensitive match; for a type not listed, the tint is left unchanged.
        when(activitytype){
            "Assignment" -> holder.activityTv.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow1))
            "Perform" -> holder.activityTv.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow1))
            "Live Classroom" -> holder.activityTv.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue3))
            "Self Learning" -> holder.activityTv.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green4))
            "Project" -> holder.activityTv.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow1))
        }

        // A null status throws on the first comparison below.
        val status = list?.get(position)?.status
        // Checks run in order, ignoring case. Completed, submitted and graded all map to one
        // localized "completed" label with a green bar and a check icon, so "GRADED" is shown as
        // completed. Every other status shows its raw text; "overdue", for example, gets a red bar
        // and an update icon.
        when {
            status!!.equals("completed",true)||
                    status.equals("submitted",true)||
                    status.equals("Graded",true) -> {
                holder.colorStatusTv.setBackgroundColor(ContextCompat.getColor(context,R.color.green5))
                holder.statusTv.text = context.resources.getString(R.string.completed)
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_check_circle_24,0,0,0)
            }
            status.equals("Overdue",true) -> {
                holder.colorStatusTv.setBackgroundColor(ContextCompat.getColor(context,R.color.red3))
                holder.statusTv.text = status
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_update_24,0,0,0)
            }
            status.equals("Yet to submit",true) -> {
                holder.colorStatusTv.setBackgroundColor(ContextCompat.getColor(context,R.color.grey))
                holder.statusTv.text = status
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_play_circle_outline_24,0,0,0)
            }
            status.equals("On going",true) -> {
                holder.colorStatusTv.setBackgroundColor(ContextCompat.getColor(context,R.color.orange4))
                holder.statusTv.text = status
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_play_circle_outline_24,0,0,0)
            }
            else -> {
                holder.colorStatusTv.setBackgroundColor(ContextCompat.getColor(context,R.color.grey))
                holder.statusTv.text = status
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_play_circle_outline_24,0,0,0)
            }
        }

        // Both dates must be non-null; each is formatted as two-digit day, month and year with
        // 12-hour time, then joined with " - ".
        val stDate = response?.activitystartdate!!
        val startDate = DateTimeUtils.convertFromServerDateToRequestedFormat(stDate, outputPattern = "dd/MM/yy hh:mm aa")
        val endDate = DateTimeUtils.convertFromServerDateToRequestedFormat(response!!.activityenddate!!, outputPattern = "dd/MM/yy hh:mm aa")
        holder.dateTv.text = ("$startDate - $endDate")

        // The listener captures this bind's response and type; rebinding the holder replaces it.
        holder.contentLayoutCV.setOnClickListener {
            when{
                // Plain equals is case-sensitive, so "perform" opens nothing and neither does any
                // type not listed.
                activitytype.equals("Project")||
                activitytype.equals("Perform")||
                        activitytype.equals("Assignment") -> {
                    // Project, Perform and Assignment share one screen and are told apart by the
                    // activitytype extra.
                    val intent = Intent(context,PerformParentActivity::class.java)
                    intent.putExtra("courseid", response.courseid)
                    intent.putExtra("coursename", response.coursename)
                    intent.putExtra("activitytype", activitytype)
                    context.startActivity(intent)
                }
                activitytype.equals("Self Learning")->{
                    // Self learning items open nothing.
                }
                // Unlike the Perform screen, no activitytype extra is sent.
                activitytype.equals("Live Classroom")->{
                    val intent = Intent(context,LiveInteractionsActivity::class.java)
                    intent.putExtra("courseid", response.courseid)
                    intent.putExtra("coursename", response.coursename)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Throws if the RecyclerView asks for a count before setAdapterData has been called with a
     * non-null list.
     */
    override fun getItemCount(): Int = list!!.size

    inner class CalendarDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTv = itemView.findViewById<AppCompatTextView>(R.id.tv_tittle)!!
        val contentTv = itemView.findViewById<AppCompatTextView>(R.id.tv_content)!!
        val topicTv = itemView.findViewById<AppCompatTextView>(R.id.tv_classfication)!!
        val activityTv = itemView.findViewById<AppCompatTextView>(R.id.tv_classfication_value)!!
        val statusTv = itemView.findViewById<AppCompatTextView>(R.id.tv_graded)!!
        val dateTv = itemView.findViewById<AppCompatTextView>(R.id.tv_activitystartdate)!!
        val colorStatusTv = itemView.findViewById<AppCompatTextView>(R.id.tv_colorstatus)!!
        val contentLayoutCV = itemView.findViewById<ConstraintLayout>(R.id.cv_contentlayout)!!
    }

    /**
     * Only swaps the reference and does not notify the RecyclerView, so rows update only once the
     * caller triggers a refresh.
     */
    fun setAdapterData(activities: List<ActivitiesItem>?) {
        list = activities
    }
}
