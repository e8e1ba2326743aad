/*
 * Describes one uploaded project assessment document, decoded by Gson from a JSON object.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Size, id and is_active are all Strings, so callers must convert them, and absent keys stay null.
 */
data class ProjectAssessmentReport(

	@field:SerializedName("doc_type")
	val docType: String? = null,

	@field:SerializedName("imageurl")
	val imageUrl: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("size")
	val size: String? = null,

	@field:SerializedName("is_active")
	val isActive: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
