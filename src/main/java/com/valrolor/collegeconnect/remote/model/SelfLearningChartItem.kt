/*
 * Self-learning counts by state, from keys completed, inprogress and yettostart; a missing key
 * stays null, not zero.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class SelfLearningChartItem(
    @field:SerializedName("completed")
    val completed: Int? = null,
    @field:SerializedName("inprogress")
    val inprogress: Int? = null,
    @field:SerializedName("yettostart")
    val yettostart: Int? = null
)
