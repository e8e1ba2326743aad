/*
 * Serializable activity row with module and activity names, end date, submission time, score and
 * status, all strings. Score needs parsing before numeric use, and the dates stay unparsed.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LPActivitiesItem(
    @field:SerializedName("modulename")
    val modulename: String? = null,
    @field:SerializedName("activityname")
    val activityname: String? = null,
    @field:SerializedName("activityenddate")
    val activityenddate: String? = null,
    @field:SerializedName("submitted_on")
    val submittedOn: String? = null,
    @field:SerializedName("score")
    val score: String? = null,
    @field:SerializedName("status")
    val status: String? = null
) : Serializable
