/*
 * Gson envelope of an activity list; totalCount comes from the server and is not checked against
 * the size of data.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ActivityCenterDetailModel(
    @field:SerializedName("data")
    val data: List<ActivityCenterDetailItem>? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("totalCount")
    val totalCount: Int? = null,
    @field:SerializedName("message")
    val message: String? = null
)
