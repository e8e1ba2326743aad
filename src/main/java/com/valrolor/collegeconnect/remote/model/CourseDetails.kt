/*
 * Gson-parsed record of a module entry with nested items, a status and a count; absent keys leave
 * null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches keys by case, so "Modulecount" must stay capitalized.
 */
data class CourseDetails(

	@field:SerializedName("moduledetails")
	val moduledetails: List<ModuledetailsItem?>? = null,

	@field:SerializedName("modulename")
	val modulename: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("modulestatus")
	val modulestatus: String? = null,

	@field:SerializedName("Modulecount")
	val modulecount: Int? = null
) : Serializable
