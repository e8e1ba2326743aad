/*
 * Shows stored notification rows, each with its message and time, from a list supplied at
 * construction. Every row's root view is its own click listener and reports taps through the
 * NotiOfflineAdapterInterface callback, which takes no arguments, so the listener learns only that
 * some row was tapped.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.roomdb.entitymodel.NotificationsTable

class NotificationOfflineAdapter(
    private val context: Context,
    private var notificationList : List<NotificationsTable>?,
    val interfaceListener: NotiOfflineAdapterInterface
) : RecyclerView.Adapter<NotificationOfflineAdapter.NotiViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotiViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_item_layout, parent, false)
        return NotiViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever the RecyclerView asks for a count, or the !! throws.
        return notificationList!!.size
    }

    override fun onBindViewHolder(holder: NotiViewHolder, position: Int) {

        val item = notificationList?.get(position)

        if (item != null) {
            holder.notiText.text = item.notificationMessage
            holder.notiTime.text = item.notificationTime
        }else
        {
            // A null entry leaves the recycled row's previous text in place and shows a short
            // toast instead.
            Toast.makeText(context, "Item is NULL", Toast.LENGTH_SHORT).show()
        }
    }

    interface NotiOfflineAdapterInterface {
        fun onNotiItemOfflineClick()
    }


    inner class NotiViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val notiText : AppCompatTextView = itemView.findViewById(R.id.noti_text)
        val notiTime : AppCompatTextView = itemView.findViewById(R.id.noti_time)

        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            when {
                // The callback fires only when the tapped view's id is notification_item_layout,
                // so the row layout's root must carry that id.
                v?.id == R.id.notification_item_layout -> {

                   interfaceListener.onNotiItemOfflineClick()
                }
            }
        }
    }
}
