/*
 * Table-of-contents reply data: bookmark count, course and resource data, the last visited place
 * and the top-level entries, whose items may be null; Gson leaves absent keys null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class TOCData(
    @field:SerializedName("bookmarksCount")
    val bookmarksCount: Int? = null,
    @field:SerializedName("courseData")
    val courseData: CourseData? = null,
    @field:SerializedName("resourceData")
    val resourceData: ResourceData? = null,
    @field:SerializedName("lastVisited")
    val lastVisited: LastVisited? = null,
    @field:SerializedName("tocDetails")
    val tocDetails: List<TocDetailsItem?>? = null
)
