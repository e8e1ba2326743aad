/*
 * Maps one JSON activity record onto a Gson model whose keys are set by SerializedName, so
 * property names can differ from the JSON keys, as createdbyId does for "createdby_id". Every
 * property is nullable and defaults to null, so a key absent from the JSON stays null. Dates and
 * durations stay raw strings; nothing here parses or checks them.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the untyped lists with its own JSON types, so a learner such as {"id": 5} arrives as
 * a map holding 5.0. A fractional "score" such as 7.5 makes parsing fail because it must fit an
 * Int. Only link is a var. Java serialization also needs AttendencedetailsItem to be Serializable.
 */
data class ActivityDetails(

    @SerializedName("topicname")
	val topicname: String? = null,

    @SerializedName("link")
	var link: String? = null,

    @SerializedName("createdby_id")
	val createdbyId: String? = null,

    @SerializedName("startdate")
	val startdate: String? = null,

    @SerializedName("evaluationmode")
	val evaluationmode: List<Any?>? = null,

    @SerializedName("duration")
	val duration: String? = null,

    @SerializedName("trainers")
	val trainers: List<Any?>? = null,

    @SerializedName("score")
	val score: Int? = null,

    @SerializedName("createdby_role")
	val createdbyRole: String? = null,

    @SerializedName("resourcefile")
	val resourcefile: List<Any?>? = null,

    @SerializedName("generated")
	val generated: String? = null,

    @SerializedName("livethumbnail")
    val livethumbnail: String? = null,

	@SerializedName("modulename")
	val modulename: String? = null,

	@SerializedName("copy")
	val copy: String? = null,

	@SerializedName("topictype")
	val topictype: String? = null,

	@SerializedName("evaluationtype")
	val evaluationtype: String? = null,

	@SerializedName("coursename")
	val coursename: String? = null,

	@SerializedName("liveclassroom")
	val liveclassroom: String? = null,

	@SerializedName("createdby_name")
	val createdbyName: String? = null,

	@SerializedName("activitytype")
	val activitytype: String? = null,

	@SerializedName("groupname")
	val groupname: String? = null,

	@SerializedName("iterations")
	val iterations: String? = null,

	@SerializedName("activityid")
	val activityid: String? = null,

	@SerializedName("enddate")
	val enddate: String? = null,

	@SerializedName("created_on")
	val createdOn: String? = null,

	@SerializedName("learners")
	val learners: List<Any?>? = null,

	@SerializedName("activityname")
	val activityname: String? = null,

	@SerializedName("courseid")
	val courseid: String? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("attendencedetails")
	val attendencedetails: List<AttendencedetailsItem?>? = null,

	@SerializedName("attendencefile")
	val attendencefile: String? = null,
) : Serializable
