/*
 * Gson fills this weekly report from JSON; total hours and start date stay raw strings, and chart
 * points come as a nullable list.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class WeekWiseReportData(

    @field:SerializedName("totalhoursSpend")
    val totalhoursSpend: String? = null,

    @field:SerializedName("startDate")
    val startDate: String? = null,

    @field:SerializedName("chartdata")
    val chartdata: List<ChartdataItem>? = null
)
