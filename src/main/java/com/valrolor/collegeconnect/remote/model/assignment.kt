/*
 * Gson maps the score, weightage and eachAssignment integers from JSON; absent keys leave them
 * null rather than zero.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class assignment(

	@field:SerializedName("score")
	val score: Int? = null,

	@field:SerializedName("weightage")
	val weightage: Int? = null,

	@field:SerializedName("eachAssignment")
	val eachAssignment: Int? = null

)
