/*
 * Holds one activity record as Gson reads it from JSON. Each property is bound to its JSON key
 * through @SerializedName, so property names can differ from their keys, as with _id or
 * course_img_url. The nested courseDetails object is parsed into a CourseDetailsItem.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so a missing key leaves null, except moduleWise,
 * which stays false.
 */
data class ActivitiesItem(

    @SerializedName("activityenddate")
    val activityenddate: String? = null,

    @SerializedName("coursename")
    val coursename: String? = null,

    @SerializedName("topicname")
    val topicname: String? = null,

    @SerializedName("modulename")
    val modulename: String? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("activityname")
    val activityname: String? = null,

    @SerializedName("activitytype")
    val activitytype: String? = null,

    @SerializedName("courseid")
    val courseid: String? = null,

    @SerializedName("activitystartdate")
    val activitystartdate: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("course_img_url")
    val courseImgUrl: String? = null,

    @SerializedName("modulewise")
    val moduleWise: Boolean? = false,

    @SerializedName("liveclassroom")
    val liveClassRoom: String? = null,

    @SerializedName("self_paced_learning")
    val selfPacedLearning: String? = null,

    @SerializedName("batch_id")
    val batchId: String? = null,

    @SerializedName("courseDetails")
    val coursedetails: CourseDetailsItem? = null
)
