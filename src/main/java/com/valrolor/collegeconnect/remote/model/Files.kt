/*
 * Holds one activity or file entry that Gson builds from JSON, with each property bound to the
 * JSON key named in its SerializedName annotation instead of its Kotlin name. Every property is
 * nullable, so a key that is absent from the payload or sent as null never fails decoding. Any
 * nested materialDetails entries are decoded into AssignmentMaterials objects.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson uses
 * it. A missing key therefore keeps its default: null for most fields, 0.0 for score, and 0 for
 * totalMark and uploadStatus. score is the only var, so it can be changed after decoding, and as a
 * data class property that change affects equals and hashCode.
 */
data class Files(
    @SerializedName("course_id")
    val courseId: String?=null,
    @SerializedName("question_doc_type")
    val questionDocType: String?=null,
    @SerializedName("resubmit_count")
    val resubmitCount: Int?=null,
    @SerializedName("activityenddate")
    val activityenddate: String?=null,
    @SerializedName("type_name")
    val typeName: String?=null,
    @SerializedName("flag")
    val flag: Boolean?=null,
    @SerializedName("submit_status")
    val submitStatus: String?=null,
    @SerializedName("batchid")
    val batchid: String?=null,
    @SerializedName("grade_status")
    val gradeStatus: String?=null,
    @SerializedName("questionUrl")
    val questionUrl: String?=null,

    @SerializedName("activityId")
    val activityId: String?=null,
    @SerializedName("module_id")
    val moduleId: String?=null,
    @SerializedName("doc_status")
    val docStatus: Boolean?=null,
    @SerializedName("file_id")
    val fileId: String?=null,
    @SerializedName("score_mark")
    var score: Double? = 0.0,
    @SerializedName("total_mark")
    val totalMark: Int? = 0,
    @SerializedName("comments")
    val comments: String?=null,
    @SerializedName("batch_obj_id")
    val batchObjId: String?=null,
    @SerializedName("materialDetails")
    val materialDetails: List<AssignmentMaterials>?=null,
    @SerializedName("_id")
    val id: String?=null,
    @SerializedName("topic_id")
    val topicId: String?=null,
    @SerializedName("activityname")
    val activityname: String?=null,
    @SerializedName("resubmit")
    val resubmit: Boolean?=null,
    @SerializedName("videodetails")
    val videodetails: List<Any>?=null,
    @SerializedName("activitystartdate")
    val activitystartdate: String?=null,
    @SerializedName("doc_type")
    val docType: String?=null,
    @SerializedName("path")
    val filepath: String?=null,
    @SerializedName("filename")
    val filename: String?=null,
    @SerializedName("size")
    val filesize: String?=null,
    @SerializedName("submitted_on")
    val submittedOn: String?=null,
    @SerializedName("submitted_date")
    val submittedDate: String?=null,
    @SerializedName("activityoutcome")
    val activityOutCome: String?=null,
    @SerializedName("uploadStatus")
    val uploadStatus: Int? = 0
)
