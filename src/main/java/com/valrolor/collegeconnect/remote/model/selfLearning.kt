/*
 * Holds one summary record that Gson decodes. Each SerializedName key maps a JSON field onto a
 * property, and topicDetails carries the nested per-topic entries as a list.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null and
 * callers must null-check before use.
 */
data class selfLearning(
    @SerializedName("score")
    val score: Double? = null,

    @SerializedName("weightage")
    val weightage: Int? = null,

    @SerializedName("obtainedScore")
    val obtainedScore: Double? = null,

    @SerializedName("nosOfTopicCompleted")
    val nosOfTopicCompleted: Int? = null,

    @SerializedName("totalNosOfTopics")
    val totalNosOfTopics: Int? = null,

    @SerializedName("totalDurationSpent")
    val totalDurationSpent: Int? = null,

    @SerializedName("sumObtainedScorePercentage")
    val sumObtainedScorePercentage: Int? = null,

    @SerializedName("topicDetails")
    val topicDetails: List<topicDetails>? = null
)
