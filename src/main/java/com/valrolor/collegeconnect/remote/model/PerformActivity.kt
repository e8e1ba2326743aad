/*
 * One activity with its course, module and topic ids, name, outcome, start and end dates,
 * submission and upload status, iteration counts, a material list and per-iteration details.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * iterationTotal and submittedTotal are Ints, so a ratio such as 2 of 3 needs no string parsing,
 * but either may be null. Both lists are nullable and hold non-null elements.
 */
data class PerformActivity(
    @field:SerializedName("performId")
    val performId: String? = null,
    @field:SerializedName("course_id")
    val courseId: String? = null,
    @field:SerializedName("module_id")
    val moduleId: String? = null,
    @field:SerializedName("topic_id")
    val topicId: String? = null,
    @field:SerializedName("activityname")
    val activityname: String? = null,
    @field:SerializedName("activityoutcome")
    val activityOutCome: String? = null,
    @field:SerializedName("activitystartdate")
    val activitystartdate: String? = null,
    @field:SerializedName("activityenddate")
    val activityenddate: String? = null,
    @field:SerializedName("submit_status")
    val submitStatus: String? = null,
    @field:SerializedName("iterationTotal")
    val iterationTotal: Int? = null,
    @field:SerializedName("submittedTotal")
    val submittedTotal: Int? = null,
    @field:SerializedName("uploadStatus")
    val uploadStatus: Int? = null,
    @field:SerializedName("materialDetails")
    val materialDetails: List<MaterialDetailsItem>? = null,
    @field:SerializedName("iterationDetails")
    val iterationDetails: List<IterationDetailsItem>? = null
)
