/*
 * Gson model of one activity with its course, module and topic names. Dates and status stay as the
 * server's strings, so parsing or comparing them is left to callers; Serializable lets it travel
 * in a Bundle.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityCenterDetailItem(
    @field:SerializedName("activityname")
    val activityname: String? = null,
    @field:SerializedName("activitytype")
    val activitytype: String? = null,
    @field:SerializedName("coursename")
    val coursename: String? = null,
    @field:SerializedName("modulename")
    val modulename: String? = null,
    @field:SerializedName("topicname")
    val topicname: String? = null,
    @field:SerializedName("activitystartdate")
    val activitystartdate: String? = null,
    @field:SerializedName("activityenddate")
    val activityenddate: String? = null,
    @field:SerializedName("status")
    val status: String? = null
) : Serializable
