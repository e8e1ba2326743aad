package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.NotificationDataItem

/**
 * Paged list of notifications; each tap passes the row's item to listener.
 */
class NotificationAdapter(private val context: Context,
                          private val listener: NotificationAdapterInterface) : PagingDataAdapter<NotificationDataItem, NotificationAdapter.ItemViewHolder>(DIFF_CALLBACK) {


    companion object {
        /**
         * Rows match by id. When the id stays the same but the content differs, the row is rebound
         * in place rather than inserted again.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationDataItem>() {
            override fun areItemsTheSame(oldItem: NotificationDataItem, newItem: NotificationDataItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NotificationDataItem, newItem: NotificationDataItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val notificationText : AppCompatTextView = itemView.findViewById(R.id.noti_text)
        val notificationTime : AppCompatTextView = itemView.findViewById(R.id.noti_time)
        val notificationIv : AppCompatImageView = itemView.findViewById(R.id.iv_notification)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when {
                // Fires only if the inflated root view has the id notification_item_layout.
                v?.id == R.id.notification_item_layout -> {

                    // The item may be null, which is why the listener takes a nullable value.
                    listener.onNotificationItemClick(getItem(bindingAdapterPosition))
                }
            }
        }

    }

    interface NotificationAdapterInterface {
        fun onNotificationItemClick(listItem: NotificationDataItem?)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_item_layout, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val item = getItem(position)

        // getItem returns null for a paging placeholder that has not loaded yet.
        if (item != null) {
            // Long messages wrap to at most 30 lines.
            holder.notificationText.maxLines = 30
            holder.notificationText.text = item.notificationMessage
            holder.notificationTime.text = "${item.dateFormat}"

            // notifiedStatus must be non-null; true shows the read icon and colour.
            if(item.notifiedStatus!!) {
                holder.notificationIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_email_read))
                holder.notificationText.setTextColor(context.getColor(R.color.profile_address))
                holder.notificationText.setTypeface(holder.notificationText.typeface,Typeface.NORMAL)
            }else {
                holder.notificationIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.noti_image))
                holder.notificationText.setTextColor(context.getColor(R.color.black))
            }
        }else
        {
            Toast.makeText(context, "Item is NULL", Toast.LENGTH_SHORT).show()
        }
    }

}
