/*
 * Links a course detail object to user and record ids, read from course_dtl, user_id and _id.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class DataItem(@SerializedName("course_dtl")
				val courseDtl: CourseDtl? = null,
					@SerializedName("user_id")
					val userId: String? = null,
					@SerializedName("_id")
					val id: String? = null)
