/*
 * Gson model of one quiz's bar: its name and the score earned.
 */
package com.valrolor.collegeconnect

import com.google.gson.annotations.SerializedName

data class Barchart(
    @field:SerializedName("quiz_name")
    val quiz_name: String? = null,
    @field:SerializedName("score_earned")
    val score_earned: Double? = null
)
