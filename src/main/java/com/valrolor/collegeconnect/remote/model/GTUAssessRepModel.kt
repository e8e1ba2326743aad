/*
 * Envelope wrapping GTUAssessRepData; the success flag and the message are read independently and
 * may be absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class GTUAssessRepModel(
    @field:SerializedName("data")
    val data: GTUAssessRepData? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
