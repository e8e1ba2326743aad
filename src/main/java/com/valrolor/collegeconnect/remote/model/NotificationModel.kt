/*
 * Envelope listing NotificationDataItem entries together with the success flag and the message.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class NotificationModel(
    @field:SerializedName("data")
    val data: List<NotificationDataItem>? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
