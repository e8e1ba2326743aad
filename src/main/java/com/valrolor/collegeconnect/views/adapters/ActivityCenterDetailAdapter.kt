/*
 * Binds ActivityCenterDetailItem rows into the calendar detail row layout, mapping course, module,
 * topic, type, status and a start–end range. New data arrives through setAdapterData, which does
 * not notify the RecyclerView. Callers therefore have to notify or reattach the adapter after
 * setting data.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.databinding.CalendarDetailAdapterBinding
import com.valrolor.collegeconnect.remote.model.ActivityCenterDetailItem
import com.valrolor.collegeconnect.utils.DateTimeUtils

/** The activities of one activity-centre state, each with its course, module, topic and dates. */
class ActivityCenterDetailAdapter(private val context: Context) :
    RecyclerView.Adapter<ActivityCenterDetailAdapter.DetailViewHolder>() {

    private var list: List<ActivityCenterDetailItem>? = null

    inner class DetailViewHolder(val binding: CalendarDetailAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder =
        DetailViewHolder(CalendarDetailAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        /**
         * The !! holds because getItemCount reports 0 while list is null, so no row is bound then.
         */
        val item = list!![position]
        holder.binding.tvTittle.text = item.coursename
        holder.binding.tvContent.text = "Module: ${item.modulename.orEmpty()}"
        holder.binding.tvClassfication.text = "Topic: ${item.topicname.orEmpty()}"
        holder.binding.tvClassficationValue.text = item.activitytype
        holder.binding.tvGraded.text = item.status
        /**
         * Both ends use the 12-hour pattern dd/MM/yy hh:mm aa. A missing date stays null and
         * prints as an empty side, so two missing dates give " - ".
         */
        val startDate = item.activitystartdate?.let { DateTimeUtils.convertFromServerDateToRequestedFormat(it, outputPattern = "dd/MM/yy hh:mm aa") }
        val endDate = item.activityenddate?.let { DateTimeUtils.convertFromServerDateToRequestedFormat(it, outputPattern = "dd/MM/yy hh:mm aa") }
        holder.binding.tvActivitystartdate.text = "${startDate.orEmpty()} - ${endDate.orEmpty()}"
    }

    override fun getItemCount(): Int = list?.size ?: 0

    fun setAdapterData(data: List<ActivityCenterDetailItem>?) {
        list = data
    }
}
