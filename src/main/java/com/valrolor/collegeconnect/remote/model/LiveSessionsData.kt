/*
 * Groups attendance and activity lists with a SessionsCount, read from the capitalised keys
 * Attendance and Activity and the key count.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LiveSessionsData(

	@field:SerializedName("Attendance") val attendance: List<AttendanceItem?>? = null,

	@field:SerializedName("count") val count: SessionsCount? = null,

	@field:SerializedName("Activity") val activity: List<ActivityItem?>? = null
) : Serializable
