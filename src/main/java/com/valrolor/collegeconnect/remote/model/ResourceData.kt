/*
 * Describes one course resource that Gson parses from JSON. Snake-case keys and
 * underscore-prefixed keys such as "_id" and "__v" are mapped to Kotlin property names through
 * SerializedName.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters default to null, so keys missing from the JSON stay null. Because part is typed
 * Any, Gson fills it with whatever generic JSON shape arrives, such as a map, list, string or
 * Double.
 */
data class ResourceData(
	@SerializedName("coursename")
	val coursename: String? = null,
	@SerializedName("totalResourseCount")
	val totalResourseCount: Int? = null,
	@SerializedName("part")
	val part: Any? = null,
	@SerializedName("coursefile")
	val coursefile: String? = null,
	@SerializedName("createdby_name")
	val createdbyName: String? = null,
	@SerializedName("createdby_id")
	val createdbyId: String? = null,
	@SerializedName("toc")
	val toc: String? = null,
	@SerializedName("coursetime")
	val coursetime: String? = null,
	@SerializedName("coursetype")
	val coursetype: String? = null,
	@SerializedName("createdby_role")
	val createdbyRole: String? = null,
	@SerializedName("created_on")
	val createdOn: String? = null,
	@SerializedName("__v")
	val V: Int? = null,
	@SerializedName("_id")
	val id: String? = null,
	@SerializedName("courseid")
	val courseid: String? = null,
	@SerializedName("coursestatus")
	val coursestatus: String? = null,
	@SerializedName("coursedetails")
	val coursedetails: List<CourseDetails>? = null
):Serializable
