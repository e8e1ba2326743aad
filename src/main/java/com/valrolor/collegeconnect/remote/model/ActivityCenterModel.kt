/*
 * Gson envelope whose data is a JSON object read as a map from string keys to integer values.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ActivityCenterModel(
    @field:SerializedName("data")
    val data: Map<String, Int>? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
