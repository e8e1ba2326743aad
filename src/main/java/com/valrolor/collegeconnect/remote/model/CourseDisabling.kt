/*
 * Gson-mapped payload pairing a list of course id strings with one orgId; either may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class CourseDisabling(
    @SerializedName("courseId")
    val courseId: List<String>? = null,
    @SerializedName("orgId")
    val orgId: String? = null
)
