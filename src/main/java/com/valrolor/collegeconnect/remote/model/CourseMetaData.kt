/*
 * Serializable course summary in which credits, self-learning duration, live interactions,
 * internal assessments and projects all arrive as strings. Any numeric use needs a null check and
 * parsing first.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CourseMetaData(
    @field:SerializedName("credits")
    val credits: String? = null,
    @field:SerializedName("self_learning_duration")
    val self_learning_duration: String? = null,
    @field:SerializedName("live_interactions")
    val live_interactions: String? = null,
    @field:SerializedName("internal_assesments")
    val internal_assesments: String? = null,
    @field:SerializedName("course_projects")
    val course_projects: String? = null
) : Serializable
