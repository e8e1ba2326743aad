/*
 * Holds one course record that Gson fills from JSON. Each property is tied to a JSON key by
 * SerializedName, so the Kotlin name can differ from the key on the wire: for example, course_id
 * fills courseId and _id fills id. Every property is nullable and defaults to null, so a key
 * missing from the JSON leaves its property null instead of failing the parse.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can call it and then set only the fields it finds, which keeps the null defaults for absent
 * keys. A property typed Any? takes whatever JSON value arrives; with Gson's default settings a
 * number there becomes a Double, an object a map and an array a list.
 */
data class CourseDetailsSearchItem(
    @SerializedName("learner_count")
    val learnerCount: Any? = null,
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("course_long_description")
    val courseLongDescription: String? = null,
    @SerializedName("course_end_datetime")
    val courseEndDatetime: Any? = null,
    @SerializedName("is_published")
    val isPublished: Boolean? = null,
    @SerializedName("published_on_date")
    val publishedOnDate: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("course_content_details")
    val courseContentDetails: List<Any?>? = null,
    @SerializedName("course_mode")
    val courseMode: String? = null,
    @SerializedName("self_paced")
    val selfPaced: Any? = null,
    @SerializedName("course_type")
    val courseType: String? = null,
    @SerializedName("course_language")
    val courseLanguage: Any? = null,
    @SerializedName("batchCourse")
    val batchCourse: Boolean? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("course_id")
    val courseId: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("course_name")
    val courseName: String? = null,
    @SerializedName("published_on")
    val publishedOn: String? = null,
    @SerializedName("course_status")
    val courseStatus: String? = null,
    @SerializedName("course_start_datetime")
    val courseStartDatetime: Any? = null,
    @SerializedName("batch_start_date")
    val batchStartDate: String? = null,
    @SerializedName("batch_name")
    val batchName: String? = null,
    @SerializedName("total_duration")
    val totalDuration: String? = null,
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("batch_end_date")
    val batchEndDate: String? = null,
    @SerializedName("course_description")
    val courseDescription: String? = null,
    @SerializedName("course_img_url")
    val courseImgUrl: String? = null
)
