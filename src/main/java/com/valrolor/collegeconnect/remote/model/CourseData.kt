/*
 * Holds one course record as Gson parses it from JSON. Every property is nullable and defaults to
 * null, so an absent key leaves its property null. Being Serializable lets the record be passed
 * whole as one object.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The field-targeted names set the JSON keys, so "_id" fills id. courseLanguage is Any?, so Gson
 * keeps whatever JSON type arrives. Nested items must be Serializable too.
 */
data class CourseData(

	@field:SerializedName("course_id")
	val courseId: String? = null,

	@field:SerializedName("author_details")
	val authorDetails: List<AuthorDetailsItem?>? = null,

	@field:SerializedName("course_language")
	val courseLanguage: Any? = null,

	@field:SerializedName("course_name")
	val courseName: String? = null,

	@field:SerializedName("course_long_description")
	val courseLongDescription: String? = null,

	@field:SerializedName("credits")
	val credits: Int? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("created_by")
	val createdBy: String? = null,

	@field:SerializedName("course_description")
	val courseDescription: String? = null,

	@field:SerializedName("course_img_url")
	val courseImgUrl: String? = null,

	@field:SerializedName("course_mode")
	val courseMode: String? = null,

	@field:SerializedName("courseMetaData")
	val courseMetaData: CourseMetaData? = null
) : Serializable
