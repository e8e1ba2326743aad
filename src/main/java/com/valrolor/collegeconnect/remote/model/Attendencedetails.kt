/*
 * Serializable holder of a single string bound to the JSON key "attendence".
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Attendencedetails(
    @field:SerializedName("attendence")
    val attendence: String? = null
) : Serializable
