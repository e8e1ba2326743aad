/*
 * Holds one activity record as Gson reads it from JSON, with each property bound to its JSON key
 * through a field-level SerializedName annotation. Every property is nullable and defaults to
 * null, so a key absent from the payload leaves that property null. Implementing Serializable lets
 * a whole instance be passed where Java serialization is used.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills the List<Any> properties with its generic values, such as maps, strings or doubles,
 * so readers must cast elements themselves. Dates and ids stay raw strings, leaving any parsing to
 * callers. Java serialization of an instance fails unless a non-null attendencedetails value is
 * itself Serializable.
 */
data class Activity(
    @field:SerializedName("topicname")
    val topicname: String? = null,
    @field:SerializedName("link")
    val link: String? = null,
    @field:SerializedName("createdby_id")
    val createdbyId: String? = null,
    @field:SerializedName("startdate")
    val startdate: String? = null,
    @field:SerializedName("evaluationmode")
    val evaluationmode: List<Any>? = null,
    @field:SerializedName("trainers")
    val trainers: List<Any>? = null,
    @field:SerializedName("createdby_role")
    val createdbyRole: String? = null,
    @field:SerializedName("resourcefile")
    val resourcefile: List<Any>? = null,
    @field:SerializedName("livethumbnail")
    val livethumbnail: String? = null,
    @field:SerializedName("generated")
    val generated: String? = null,
    @field:SerializedName("modulename")
    val modulename: String? = null,
    @field:SerializedName("copy")
    val copy: String? = null,
    @field:SerializedName("topictype")
    val topictype: String? = null,
    @field:SerializedName("evaluationtype")
    val evaluationtype: String? = null,
    @field:SerializedName("coursename")
    val coursename: String? = null,
    @field:SerializedName("liveclassroom")
    val liveclassroom: String? = null,
    @field:SerializedName("createdby_name")
    val createdbyName: String? = null,
    @field:SerializedName("activitytype")
    val activitytype: String? = null,
    @field:SerializedName("groupname")
    val groupname: String? = null,
    @field:SerializedName("iterations")
    val iterations: String? = null,
    @field:SerializedName("activityid")
    val activityid: String? = null,
    @field:SerializedName("enddate")
    val enddate: String? = null,
    @field:SerializedName("created_on")
    val createdOn: String? = null,
    @field:SerializedName("learners")
    val learners: List<Any>? = null,
    @field:SerializedName("activityname")
    val activityname: String? = null,
    @field:SerializedName("courseid")
    val courseid: String? = null,
    @field:SerializedName("attendencedetails")
    val attendencedetails: Attendencedetails? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("attendencefile")
    val attendencefile: String? = null
) : Serializable
