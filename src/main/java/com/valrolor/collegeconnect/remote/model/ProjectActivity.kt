/*
 * Holds one project activity record read from JSON with Gson, where each annotated key fills the
 * property of the same position. Because every constructor parameter has a default, Kotlin also
 * emits a no-argument constructor, so a key absent from the payload keeps its default: null for
 * most properties and 0 for uploadStatus. The @field target puts each annotation on the backing
 * field, which is what Gson reads, so a property can be renamed freely while its JSON key must
 * still match the payload exactly, as with assesmentReports reading "assessmentreport".
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dates and scoreMark arrive as raw strings and are not parsed here. Nested lists are built as the
 * named item types, while evaluationmode, typed as List<Any?>, receives Gson's generic values such
 * as maps, strings, doubles or booleans.
 */
data class ProjectActivity(

	@field:SerializedName("submitted_date")
	val submittedDate: String? = null,

	@field:SerializedName("activityenddate")
	val activityenddate: String? = null,

	@field:SerializedName("flag")
	val flag: Boolean? = null,

	@field:SerializedName("groupDetails")
	val groupDetails: List<ProjectGroupDetailsItem>? = null,

	@field:SerializedName("submit_status")
	val submitStatus: String? = null,

	@field:SerializedName("evaluationmode")
	val evaluationmode: List<Any?>? = null,

	@field:SerializedName("instructor_status")
	val instructorStatus: String? = null,

	@field:SerializedName("activityId")
	val activityId: String? = null,

	@field:SerializedName("submitted_on")
	val submittedOn: String? = null,

	@field:SerializedName("batchenddate")
	val batchenddate: String? = null,

	@field:SerializedName("project_id")
	val projectId: String? = null,

	@field:SerializedName("total_mark")
	val totalMark: Int? = null,

	@field:SerializedName("batch_obj_id")
	val batchObjId: String? = null,

	@field:SerializedName("projecttype")
	val projecttype: String? = null,

	@field:SerializedName("topic_id")
	val topicId: String? = null,

	@field:SerializedName("course_id")
	val courseId: String? = null,

	@field:SerializedName("submitted_learner")
	val submittedLearner: Boolean? = null,

	@field:SerializedName("comments")
	val comments: String? = null,

	@field:SerializedName("batchid")
	val batchid: String? = null,

	@field:SerializedName("groupname")
	val groupname: String? = null,

	@field:SerializedName("grade_status")
	val gradeStatus: String? = null,

	@field:SerializedName("module_id")
	val moduleId: String? = null,

	@field:SerializedName("doc_status")
	val docStatus: Boolean? = null,

	@field:SerializedName("submitAction")
	val submitAction: String? = null,

	@field:SerializedName("batchstartdate")
	val batchstartdate: String? = null,

	@field:SerializedName("activityname")
	val activityname: String? = null,

	@field:SerializedName("materialDetails")
	val materialDetails: List<ProjectMaterialItem>? = null,

	@field:SerializedName("videodetails")
	val videodetails: List<ProjectVideoItem>? = null,

	@field:SerializedName("assessmentreport")
	val assesmentReports: List<ProjectAssessmentReport>? = null,

	@field:SerializedName("activitystartdate")
	val activitystartdate: String? = null,

	@field:SerializedName("score_mark")
	val scoreMark: String? = null,

	@field:SerializedName("activityoutcome")
	val activityOutCome: String? = null,

	@field:SerializedName("uploadStatus")
	val uploadStatus: Int? = 0,
)
