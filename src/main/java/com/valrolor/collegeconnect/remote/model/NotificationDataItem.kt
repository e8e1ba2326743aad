/*
 * One notification: id from "_id", message text, relative and formatted time strings, and a
 * nullable notified flag where null means the key was absent rather than false.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class NotificationDataItem(
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("notificationMessage")
    val notificationMessage: String? = null,
    @field:SerializedName("timeAgo")
    val timeAgo: String? = null,
    @field:SerializedName("dateFormat")
    val dateFormat: String? = null,
    @field:SerializedName("notifiedStatus")
    val notifiedStatus: Boolean? = null
)
