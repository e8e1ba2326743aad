/*
 * Binds live-session activities into list rows showing title, thumbnail, date, duration or module,
 * and status, and turns row taps into actions. Dependencies are injected when the adapter is
 * constructed, so sessionManager and performRepository are ready before the first bind. Each bind
 * reads the activity at its position, loads the thumbnail with the session token as a query
 * string, and attaches a click handler. An ongoing session with a link opens through a view
 * intent, and a completed recorded one goes to performRepository.showDigitalContent as "video".
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.ActivityItem
import com.valrolor.collegeconnect.remote.model.LiveSessionsModel
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.utils.DateTimeUtils
import javax.inject.Inject

class LiveInteractionAdapter(
    var context: Context,
    private var liveSessionList: LiveSessionsModel?
) : RecyclerView.Adapter<LiveInteractionAdapter.LiveInteractionsViewHolder>() {

    /**
     * Keeps the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    var view: View? = null

    @Inject
    lateinit var performRepository: PerformRepository

    init {
        // Fills both @Inject lateinit fields, including sessionManager declared below, as soon as
        // the adapter is built.
        AppController.Factory.getAppComponent().inject(this)
    }

    @Inject
    lateinit var sessionManager: SessionManager

    inner class LiveInteractionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var title: TextView = itemView.findViewById(R.id.liveCardTitle)
        var courseImage: AppCompatImageView = itemView.findViewById(R.id.iv_courseImg)
        var sessionDuration: TextView = itemView.findViewById(R.id.liveDuration)
        var sessionDate: TextView = itemView.findViewById(R.id.liveSessionDate)
        var sessionStatus: TextView = itemView.findViewById(R.id.liveStatus)
        var sessionCard: ConstraintLayout = itemView.findViewById(R.id.sessionsCard)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveInteractionsViewHolder {

        view = LayoutInflater.from(parent.context)
            .inflate(R.layout.live_interaction_item, parent, false)
        return LiveInteractionsViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: LiveInteractionsViewHolder, position: Int) {

        // Position indexes straight into data.activity; the list model itself must be non-null or
        // this throws.
        val item: ActivityItem? = liveSessionList!!.data?.activity?.get(position)

        holder.title.text = item?.activityDetails?.activityname

        val sasKey = sessionManager.getSASToken()
        // The thumbnail URL becomes livethumbnail followed by ?token, e.g. "img.jpg" with token
        // "abc" gives "img.jpg?abc".
        var path = "?$sasKey"

        Glide.with(context).load(item?.activityDetails?.livethumbnail + path)
            .placeholder(R.drawable.ic_resourse_play).into(holder.courseImage)

        val date =
            DateTimeUtils.convertFromServerDateToRequestedFormat(item?.activityDetails?.startdate!!,"dd/MM/yyyy hh:mm aa")
        holder.sessionDate.text = "Date: $date"
        holder.sessionDuration.text = "Duration: ${item?.activityDetails?.duration}"

        // A Recorded activity type overrides the server status, so a completed recording shows
        // "Status: Recorded".
        val status =
            if (item?.activityDetails?.activitytype.equals("Recorded")) "Recorded" else item?.status
        holder.sessionStatus.text = "Status: $status"

        // For recordings the duration row is reused to show the module name.
        if (status.equals("Recorded")) {
            holder.sessionDuration.text = "Module: ${item?.activityDetails?.modulename}"
        }

        holder.sessionCard.setOnClickListener {

            if (item?.status == "On going" && item.activityDetails.link != null) {

                if (!item.activityDetails.link?.startsWith("http://")!!
                    && !item.activityDetails.link?.startsWith("https://")!!
                ) {
                    item.activityDetails.link = "http://" + item.activityDetails.link
                }

                val openURL = Intent(Intent.ACTION_VIEW)
                openURL.data = Uri.parse(item.activityDetails.link)
                context.startActivity(openURL)
            } else if (item?.status == "Completed") {
                // Nothing opens when activityname or link is null.
                if (item.activityDetails.activitytype == "Recorded" && item.activityDetails.link != null) {
                    item.activityDetails.activityname?.let { it ->
                        performRepository.showDigitalContent(
                            it, "video", item.activityDetails.link!!,
                            context, true
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws if the model, its data or its activity list is null; an empty list gives zero
        // rows.
        return liveSessionList!!.data?.activity?.size!!
    }
}
