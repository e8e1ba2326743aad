/*
 * Gson model of activity lists grouped by assignment, perform and project; marked Serializable so
 * it can be put into a Bundle whole.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivitiesDetails(
    @field:SerializedName("assignment")
    val assignment: List<LPActivitiesItem>? = null,
    @field:SerializedName("perform")
    val perform: List<LPActivitiesItem>? = null,
    @field:SerializedName("project")
    val project: List<LPActivitiesItem>? = null
) : Serializable
