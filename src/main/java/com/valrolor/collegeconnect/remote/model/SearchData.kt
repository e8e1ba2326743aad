/*
 * Holds a search payload with counts of all, ongoing and completed courses and the matching course
 * details, each null when absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class SearchData(

	@field:SerializedName("all_count")
	val allCount: Int? = null,

	@field:SerializedName("ongoing_count")
	val ongoingCount: Int? = null,

	@field:SerializedName("completed_count")
	val completedCount: Int? = null,

	@field:SerializedName("course_details")
	val courseDetails: List<CourseDetailsSearchItem>? = null
)
