/*
 * Gson model for one project material entry, each property bound to its JSON key by
 * @field:SerializedName.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent keys stay null; id reads the "_id" key.
 */
data class ProjectMaterialItem(

	@field:SerializedName("path")
	val path: String? = null,

	@field:SerializedName("type_name")
	val typeName: String? = null,

	@field:SerializedName("filename")
	val filename: String? = null,

	@field:SerializedName("size")
	val size: String? = null,

	@field:SerializedName("assignment")
	val assignment: Boolean? = null,

	@field:SerializedName("checked")
	val checked: Boolean? = null,

	@field:SerializedName("doc_type")
	val docType: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("fileType")
	val fileType: String? = null
)
