/*
 * Pairs a Double score with an Int maximum read from "outofLPscore".
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class LPScore(
    @field:SerializedName("lPScore")
    val lPScore: Double? = null,
    @field:SerializedName("outofLPscore")
    val outofLPscore: Int? = null
)
