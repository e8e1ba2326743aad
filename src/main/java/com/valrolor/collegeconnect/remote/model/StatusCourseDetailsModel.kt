/*
 * Page of course status items, entries possibly null, with the server's loadMore flag, success
 * flag and message; missing keys stay null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class StatusCourseDetailsModel(
    @field:SerializedName("data")
    val data: List<DataItem?>? = null,
    @field:SerializedName("loadMore")
    val loadMore: Boolean? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
