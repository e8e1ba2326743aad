/*
 * Attendance figures that Gson reads from JSON as nullable integers; obtainedScore is taken as
 * sent and is not calculated here from the session counts.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class attendance(

	@field:SerializedName("score")
	val score: Int? = null,

	@field:SerializedName("weightage")
	val weightage: Int? = null,

	@field:SerializedName("obtainedScore")
	val obtainedScore: Int? = null,

	@field:SerializedName("noOfSessionPresent")
	val noOfSessionPresent: Int? = null,

	@field:SerializedName("totalSession")
	val totalSession: Int? = null
)
