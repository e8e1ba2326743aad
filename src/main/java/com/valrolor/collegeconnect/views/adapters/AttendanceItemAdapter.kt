/*
 * Shows attendance records in a RecyclerView, one row per item, with the activity's topic name,
 * its start date reformatted for display and a Present or Absent label. The list comes in through
 * the constructor and is never replaced. onBindViewHolder reads the item at the row's position
 * into the three text views that each view holder looked up once when its row was inflated.
 * Injected dependencies are requested from the app component as soon as the adapter is
 * constructed.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.AttendanceItem
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.utils.DateTimeUtils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

class AttendanceItemAdapter(var context: Context,private var attendanceList:List<AttendanceItem>?)
    :RecyclerView.Adapter<AttendanceItemAdapter.AttendanceItemViewHolder>() {
    init {
        AppController.appComponent.inject(this)
    }
    @Inject
    lateinit var performRepository: PerformRepository

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Holds the most recently inflated row; every onCreateViewHolder call overwrites it.
     */
    var view: View? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceItemViewHolder {
        view = LayoutInflater.from(parent.context).inflate(R.layout.my_attandance_item,parent,false)
        return AttendanceItemViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: AttendanceItemViewHolder, position: Int) {
        // The list must be non-null and the position within its size, which matches what
        // getItemCount reports.
        val attendanceSelected = attendanceList!!.get(position)
        holder.title.text = attendanceSelected?.activity?.topicname
        val myStartDate =  attendanceSelected?.activity?.startdate
        // Expects a four-digit year, month and day, a literal T, time to milliseconds, then an
        // offset such as +05:30.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        // Parsed only to fail early on a malformed start date; the result is not used.
        LocalDateTime.parse(myStartDate,formatter)
        // A null start date throws here; the output is day/month/year followed by 12-hour time and
        // an AM/PM marker.
        val dateSelectedString = DateTimeUtils.convertFromServerDateToRequestedFormat(attendanceSelected?.activity?.startdate!!,outputPattern = "dd/MM/yyyy hh:mm aa")
        holder.sessionDate.text = "Date: $dateSelectedString"
        // Only the exact, case-sensitive string "Yes" shows Present; null, "yes" or any other
        // value shows Absent.
        holder.sessionStatus.text = if ((attendanceSelected?.activity?.attendencedetails?.attendence)=="Yes") "Present" else "Absent"

    }

    override fun getItemCount(): Int = attendanceList!!.size

    inner class AttendanceItemViewHolder(itemView:View):RecyclerView.ViewHolder(itemView)
    {
       var title = itemView.findViewById<TextView>(R.id.sessionTitle)!!
       var sessionDate = itemView.findViewById<TextView>(R.id.sessionDate)!!
       var sessionStatus = itemView.findViewById<TextView>(R.id.sessionStatus)!!
    }
}
