/*
 * Describes one course entry parsed from JSON by Gson, with every field nullable.
 */
package com.valrolor.collegeconnect.model.jsonres.mycourse

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id is stored in patientId, so callers read the entry's id from that property.
 */
data class EntityItem(

	@SerializedName("id")
	val patientId: String? = null,

	@SerializedName("courseName")
	val courseName: String? = null,

	@SerializedName("rescheduled")
	val rescheduled: Boolean? = null,

	@SerializedName("courseDescription")
	val courseDescription: String? = null,

	@SerializedName("followupTimeLimit")
	val followupTimeLimit: String? = null
)
