/*
 * Gson model for one user's assessment breakdown in a course and batch: one nested object per
 * graded component, plus a Double final score.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key missing from the JSON stays null and
 * readers must null-check it.
 */
data class newAssessData(
    @SerializedName("selfLearning")
    val selfLearning: selfLearning? = null,
    @SerializedName("postAssessment")
    val postAssessment: postAssessment? = null,
    @SerializedName("quiz")
    val quiz: quiz? = null,
    @SerializedName("attendance")
    val attendance: attendance? = null,
    @SerializedName("project")
    val project: project? = null,
    @SerializedName("assignment")
    val assignment: assignment? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("courseId")
    val courseId: String? = null,
    @SerializedName("batchId")
    val batchId: String? = null,
    @SerializedName("finalScore")
    val finalScore: Double? = null
)
