/*
 * Serializable record of completed progress: course, module and topic names and ids, the last
 * module and topic, a log index and a URL.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * lastLogIndex is the only field with a non-null default. Every parameter has a default, so Kotlin
 * adds a no-argument constructor, and lastLogIndex stays "0" when its key is absent.
 */
data class CompletedTopicsItem(
    @field:SerializedName("course_name")
    val courseName: String? = null,
    @field:SerializedName("module")
    val module: String? = null,
    @field:SerializedName("topic")
    val topic: String? = null,
    @field:SerializedName("module_id")
    val module_id: String? = null,
    @field:SerializedName("topic_id")
    val topic_id: String? = null,
    @field:SerializedName("lastModule")
    val lastModule: String? = null,
    @field:SerializedName("lastTopic")
    val lastTopic: String? = null,
    @field:SerializedName("lastLogIndex")
    val lastLogIndex: String? = "0",
    @field:SerializedName("url")
    val url: String? = null
) : Serializable
