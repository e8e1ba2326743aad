/*
 * Gson model holding the doughnut chart's single integer percentage.
 */
package com.valrolor.collegeconnect

import com.google.gson.annotations.SerializedName

data class DoughnutChart(
    @field:SerializedName("percent")
    val percent: Int? = null
)
