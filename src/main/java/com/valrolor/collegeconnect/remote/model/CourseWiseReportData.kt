/*
 * Report period bounds as strings, plus chart items; both the list and each of its elements may be
 * null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class CourseWiseReportData(
    @field:SerializedName("startDate")
    val startDate: String? = null,
    @field:SerializedName("endDate")
    val endDate: String? = null,
    @field:SerializedName("chartData")
    val chartData: List<CourseWiseChartItem?>? = null
)
