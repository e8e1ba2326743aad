/*
 * Gson model for the post-assessment component, holding score, weightage, obtained score and
 * maximum score as nullable Ints.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class postAssessment(
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("weightage")
    val weightage: Int? = null,
    @SerializedName("obtainedScore")
    val obtainedScore: Int? = null,
    @SerializedName("maxScore")
    val maxScore: Int? = null
)
