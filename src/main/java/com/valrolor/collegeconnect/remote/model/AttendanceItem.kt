/*
 * Serializable wrapper around one Activity, read from the JSON key "Activity" with its capital A.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttendanceItem(
    @field:SerializedName("Activity")
    val activity: Activity? = null
) : Serializable
