/*
 * Holds one status string read from the "status" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class MaintenanceData(
    @field:SerializedName("status")
    val status: String? = null
)
