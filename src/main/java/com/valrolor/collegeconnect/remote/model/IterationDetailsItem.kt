/*
 * One submission iteration: id, scored and total marks, several status strings, comments,
 * submission time, and nested video and assessment report lists.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * scoreMark is a string while totalMark is an Int, so a ratio needs parsing first; for example,
 * "7" out of 10 gives 0.7. uploadStatus is an Int, and assessmentreport may contain null elements.
 */
data class IterationDetailsItem(
    @field:SerializedName("iterationid")
    val iterationid: String? = null,
    @field:SerializedName("score_mark")
    val scoreMark: String? = null,
    @field:SerializedName("total_mark")
    val totalMark: Int? = null,
    @field:SerializedName("submit_status")
    val submitStatus: String? = null,
    @field:SerializedName("grade_status")
    val gradeStatus: String? = null,
    @field:SerializedName("submitAction")
    val submitAction: String? = null,
    @field:SerializedName("instructor_status")
    val instructorStatus: String? = null,
    @field:SerializedName("uploadStatus")
    val uploadStatus: Int? = null,
    @field:SerializedName("comments")
    val comments: String? = null,
    @field:SerializedName("submitted_on")
    val submittedOn: String? = null,
    @field:SerializedName("videodetails")
    val videodetails: List<VideodetailsItem>? = null,
    @field:SerializedName("assessmentreport")
    val assessmentreport: List<AssessmentReport?>? = null
)
