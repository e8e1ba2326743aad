/*
 * Gson model for the project component, with the same four nullable Int fields and JSON keys as
 * postAssessment.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class project(
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("weightage")
    val weightage: Int? = null,
    @SerializedName("obtainedScore")
    val obtainedScore: Int? = null,
    @SerializedName("maxScore")
    val maxScore: Int? = null
)
