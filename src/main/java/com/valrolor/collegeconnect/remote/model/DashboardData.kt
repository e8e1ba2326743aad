/*
 * Dashboard payload: nullable Int counts for all, ongoing, completed and notifications, plus
 * course details and filter entries. filterData may hold null elements; courseDetails has a
 * non-null element type.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class DashboardData(
    @field:SerializedName("all_count")
    val allCount: Int? = null,
    @field:SerializedName("ongoing_count")
    val ongoingCount: Int? = null,
    @field:SerializedName("completed_count")
    val completedCount: Int? = null,
    @field:SerializedName("notificationCount")
    val notificationCount: Int? = null,
    @field:SerializedName("course_details")
    val courseDetails: List<CourseDetailsItem>? = null,
    @field:SerializedName("filterData")
    val filterData: List<filterData?>? = null
)
