/*
 * Response envelope that Gson parses: a success flag and message beside the nested weekly report
 * data, each possibly null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class WeekWiseReportModel(

    @field:SerializedName("data")
    val data: WeekWiseReportData? = null,

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null
)
