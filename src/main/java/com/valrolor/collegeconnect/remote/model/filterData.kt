/*
 * Holds a job role category name, id and enrolment count parsed by Gson; implementing Serializable
 * lets instances pass through Java serialization, such as Android Bundle extras.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class filterData(

	@field:SerializedName("jobroleCategoryName")
	val jobroleCategoryName: String? = null,

	@field:SerializedName("jobroleCategoryId")
	val jobroleCategoryId: String? = null,

	@field:SerializedName("jobroleEnrollCount")
	val jobroleEnrollCount: Int? = null
):Serializable
