/*
 * Envelope whose data is LiveSessionsData; success and message are read independently and may be
 * missing.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class LiveSessionsModel(
    @field:SerializedName("data")
    val data: LiveSessionsData? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
