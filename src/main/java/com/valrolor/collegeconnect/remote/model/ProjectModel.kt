/*
 * Gson wrapper for a project response: success flag, message and a list of ProjectDataItem
 * entries.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ProjectModel(

	@field:SerializedName("data")
	val data: List<ProjectDataItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
