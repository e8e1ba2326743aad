/*
 * Gson model for one project video, with each property bound to its JSON key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null; size and uploadedDate stay raw strings, and id reads the plain "id"
 * key.
 */
data class ProjectVideoItem(
	@field:SerializedName("is_active")
	val isActive: Boolean? = null,
	@field:SerializedName("size")
	val size: String? = null,
	@field:SerializedName("videourl")
	val videourl: String? = null,
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("uploaded_date")
	val uploadedDate: String? = null,
	@field:SerializedName("doc_type")
	val docType: String? = null,
	@field:SerializedName("id")
	val id: String? = null
)
