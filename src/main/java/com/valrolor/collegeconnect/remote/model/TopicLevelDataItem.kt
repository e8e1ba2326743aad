/*
 * Gson model of minute counts for one topic. is_completed_topic arrives as an Int, not a Boolean,
 * and "_id" maps to id.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class TopicLevelDataItem(

    @SerializedName("completed_topic_mins")
    val completedTopicMins: Int? = null,
    @SerializedName("actual_topic_mins")
    val actualTopicMins: Int? = null,
    @SerializedName("is_completed_topic")
    val isCompletedTopic: Int? = null,
    @SerializedName("_id")
    val id: String? = null
)
