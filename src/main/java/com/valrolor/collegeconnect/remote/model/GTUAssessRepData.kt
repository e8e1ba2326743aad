/*
 * Report totals (self-learning, final assessment and final scores) as Doubles, with grade and
 * points as strings. The per-module list may itself contain null entries.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class GTUAssessRepData(
    @field:SerializedName("selfLearningScore")
    val selfLearningScore: Double? = null,
    @field:SerializedName("finalAssessmentScore")
    val finalAssessmentScore: Double? = null,
    @field:SerializedName("finalScore")
    val finalScore: Double? = null,
    @field:SerializedName("grade")
    val grade: String? = null,
    @field:SerializedName("points")
    val points: String? = null,
    @field:SerializedName("modules")
    val modules: List<GTUAssessModule?>? = null
)
