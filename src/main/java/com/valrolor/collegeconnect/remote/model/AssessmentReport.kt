/*
 * Describes one assessment report document read from JSON, with its type, image URL, name, size,
 * active flag and id.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Size, isActive and id are all kept as nullable strings.
 */
data class AssessmentReport(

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
