/*
 * Pairs a calculation string with a raw score parsed as a nullable Double.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class Finalscore(
    @field:SerializedName("calculation")
    val calculation: String? = null,
    @field:SerializedName("rawscore")
    val rawscore: Double? = null
)
