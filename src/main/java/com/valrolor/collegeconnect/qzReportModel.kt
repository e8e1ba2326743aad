/*
 * Gson envelope of the quiz report: a success flag and the data.
 */
package com.valrolor.collegeconnect

import com.google.gson.annotations.SerializedName

data class qzReportModel(
    @field:SerializedName("data")
    val data: qzReportData? = null,
    @field:SerializedName("success")
    val success: Boolean? = null
)
