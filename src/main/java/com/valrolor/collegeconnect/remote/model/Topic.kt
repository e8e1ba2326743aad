/*
 * Gson model of a topic's name, status and user experience text. Only bookMark is var, so it can
 * change after parsing.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("user_experience")
    val userExperience: String? = null,

    @SerializedName("topic_name")
    val topicName: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("bookmark")
    var bookMark: Boolean? = false

)
