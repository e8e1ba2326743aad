/*
 * One module's self-learning details read by Gson, with week and time spent as text; Serializable,
 * which Java serialization also requires of its nested TopicCount and TopicDetailsItem.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelfLearningDetailsItem(
    @field:SerializedName("modulename")
    val modulename: String? = null,
    @field:SerializedName("week")
    val week: String? = null,
    @field:SerializedName("topicCount")
    val topicCount: TopicCount? = null,
    @field:SerializedName("timeSpent")
    val timeSpent: String? = null,
    @field:SerializedName("percentage")
    val percentage: Int? = null,
    @field:SerializedName("topicDetails")
    val topicDetails: List<TopicDetailsItem>? = null
) : Serializable
