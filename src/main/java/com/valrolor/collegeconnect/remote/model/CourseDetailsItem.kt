/*
 * Holds one course entry read from JSON by Gson, with each property bound to a JSON key through
 * its serialized name. Every property is nullable and has a default. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor. Gson can use it, so
 * keys missing from the JSON keep their defaults: null for most properties and true for allowUser.
 * A key sent as an explicit JSON null still sets the property to null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Any? properties receive whatever shape Gson finds. For example, "learner_count": 12 arrives
 * as the Double 12.0, and an object arrives as a map. Java serialization of this class fails
 * unless every value it holds is itself Serializable. That includes courseMetaData and the runtime
 * values inside the Any? properties and the content list.
 */
data class CourseDetailsItem(
    @SerializedName("course_id") val courseId: String? = null,
    @SerializedName("course_name") val courseName: String? = null,
    @SerializedName("course_description") val courseDescription: String? = null,
    @SerializedName("total_duration") val totalDuration: String? = null,
    @SerializedName("course_status") val courseStatus: String? = null,
    @SerializedName("course_img_url") val courseImgUrl: String? = null,
    @SerializedName("batch_start_date") val batchStartDate: String? = null,
    @SerializedName("batch_end_date") val batchEndDate: String? = null,
    @SerializedName("learner_count") val learnerCount: Any? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("course_long_description") val courseLongDescription: String? = null,
    @SerializedName("course_end_datetime") val courseEndDatetime: String? = null,
    @SerializedName("is_published") val isPublished: Boolean? = null,
    @SerializedName("published_on_date") val publishedOnDate: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("course_content_details") val courseContentDetails: List<Any?>? = null,
    @SerializedName("course_mode") val courseMode: String? = null,
    @SerializedName("self_paced") val selfPaced: Any? = null,
    @SerializedName("course_type") val courseType: String? = null,
    @SerializedName("course_language") val courseLanguage: Any? = null,
    @SerializedName("batchCourse") val batchCourse: Boolean? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("published_on") val publishedOn: String? = null,
    @SerializedName("course_start_datetime") val courseStartDatetime: String? = null,
    @SerializedName("batch_name") val batchName: String? = null,
    @SerializedName("batch_id") val batchId: String? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("self_paced_learning_progression") val learning_progression: String? = null,
    @SerializedName("course_percentage") val course_percentage: String? = null,
    @SerializedName("current_week_count") val current_week_count: String? = null,
    @SerializedName("actual_total_week") val actual_total_week: String? = null,
    @SerializedName("courseMetaData") val courseMetaData: CourseMetaData? = null,
    @SerializedName("allowUser") val allowUser: Boolean? = true,
    @SerializedName("activityNotification") val activityNotification: Int? = null,
    @SerializedName("liveClassNotification") val liveClassNotification: Int? = null,
    @SerializedName("GTUMessage") val gtuMessage: String? = null
) : Serializable
