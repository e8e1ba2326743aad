/*
 * Envelope with data and success but, unlike the other envelopes here, no message field.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ProfileImageModel(
    @field:SerializedName("data")
    val data: ProfileImageData? = null,
    @field:SerializedName("success")
    val success: Boolean? = null
)
