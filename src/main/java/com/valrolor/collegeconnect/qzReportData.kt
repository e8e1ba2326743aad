/*
 * Gson model of the quiz report's three parts: doughnut percentage, table rows and bars, each null
 * when absent.
 */
package com.valrolor.collegeconnect

import com.google.gson.annotations.SerializedName

data class qzReportData(
    @field:SerializedName("doughnut_chart")
    val doughnut_chart: DoughnutChart? = null,
    @field:SerializedName("table_chart")
    val table_chart: List<Tablechart>? = null,
    @field:SerializedName("barchart")
    val barchart: List<Barchart>? = null
)
