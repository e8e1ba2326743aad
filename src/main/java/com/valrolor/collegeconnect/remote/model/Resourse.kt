/*
 * Holds one resource record that Gson fills from JSON, mapping snake_case keys onto Kotlin
 * properties; each property defaults to null, so a missing key stays null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being Serializable lets instances travel in a Bundle, but serializing fails unless the FilesItem
 * elements are Serializable too.
 */
data class Resourse(

	@field:SerializedName("files")
	var files: List<FilesItem>? = null,

	@field:SerializedName("type_name")
	val typeName: String? = null,

	@field:SerializedName("module_id")
	val moduleId: String? = null,

	@field:SerializedName("user_id")
	val userId: String? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("topic_id")
	val topicId: String? = null,

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("assignment_count")
	val assignmentCount: Int? = null
) : Serializable
