/*
 * One chart point that pairs a day label with an hours value, both kept as strings.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ChartdataItem(
    @field:SerializedName("day")
    val day: String? = null,
    @field:SerializedName("hours")
    val hours: String? = null
)
