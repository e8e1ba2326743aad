/*
 * Gson model of three integers keyed assignment, perform and project; a missing key leaves null,
 * not zero.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ActivitiesChartItem(
    @field:SerializedName("assignment")
    val assignment: Int? = null,
    @field:SerializedName("perform")
    val perform: Int? = null,
    @field:SerializedName("project")
    val project: Int? = null
)
