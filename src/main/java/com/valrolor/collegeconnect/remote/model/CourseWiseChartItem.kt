/*
 * One course name and its percentage; the percentage is a string and must be parsed before any
 * numeric use.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class CourseWiseChartItem(
    @field:SerializedName("course_name")
    val courseName: String? = null,
    @field:SerializedName("coursePercentage")
    val coursePercentage: String? = null
)
