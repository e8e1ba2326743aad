/*
 * Completion flag and time spent as text; Serializable, so it can go into an Intent or Bundle
 * whole.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Status(
    @field:SerializedName("completed")
    val completed: Boolean? = null,
    @field:SerializedName("timeSpent")
    val timeSpent: String? = null
) : Serializable
