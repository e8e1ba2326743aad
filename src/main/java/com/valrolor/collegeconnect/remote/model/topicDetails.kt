/*
 * Holds one per-topic entry that Gson decodes from each element of the topicDetails array inside
 * selfLearning.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class topicDetails(
    @SerializedName("topicId")
    val topicId: Int? = null,

    @SerializedName("topicName")
    val topicName: String? = null,

    @SerializedName("estimatedTimeMins")
    val estimatedTimeMins: Int? = null,

    @SerializedName("sesstionTimeMins")
    val sesstionTimeMins: Int? = null,

    @SerializedName("topicSpendVal")
    val topicSpendVal: Double? = null,

    @SerializedName("topicCompletedVal")
    val topicCompletedVal: Double? = null,

    @SerializedName("topicScore")
    val topicScore: Double? = null,

    @SerializedName("topicScoreInPercentage")
    val topicScoreInPercentage: Int? = null
)
