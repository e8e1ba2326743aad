/*
 * Envelope carrying DashboardData as data; success and message are separate nullable fields.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class DashboardModel(
    @field:SerializedName("data")
    val data: DashboardData? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
