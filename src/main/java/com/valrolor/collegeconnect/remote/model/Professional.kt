/*
 * Gson model of one work record; totalExperience is Any, so it holds whatever JSON type arrives.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class Professional(
	@SerializedName("job_role")
	val jobRole: String? = null,
	@SerializedName("total_experience")
	val totalExperience: Any? = null,
	@SerializedName("organization")
	val organization: String? = null
)
