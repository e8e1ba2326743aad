/*
 * Gson-mapped record of a position in a course: the course, week, module and topic indices, the
 * last module, topic and log index, a URL and nested child items. Because it is Serializable,
 * writing it out also needs each ChildDataItem in childData to be serializable.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses. A key
 * missing from the JSON therefore keeps its default: checkLevel stays false and the rest stay
 * null.
 */
data class PlayerModuleAndTopic(

    @SerializedName("course_id")
    val courseId: String? = null,

    @SerializedName("week")
    val weekIndex: Int? = null,

    @SerializedName("checkLevel")
    val checkLevel: Boolean? = false,

    @SerializedName("total_topic_len")
    val totalTopicLen: Int? = null,

    @SerializedName("lastModule")
    val lastModule: String? = null,

    @SerializedName("lastLogIndex")
    val lastLogIndex: String? = null,

    @SerializedName("module")
    val module: String? = null,

    @SerializedName("moduleIndex")
    val moduleIndex: String? = null,

    @SerializedName("childData")
    val childData: List<ChildDataItem>? = null,

    @SerializedName("lastTopic")
    val lastTopic: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("topicIndex")
    val topicIndex: String? = null,
    @SerializedName("subModuleIndex")
    val subModuleIndex: String? = null

) : Serializable{
}
