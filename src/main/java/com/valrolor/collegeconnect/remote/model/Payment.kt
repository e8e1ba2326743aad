/*
 * Serializable holder of a single string under the "status" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Payment(
    @field:SerializedName("status")
    val status: String? = null
) : Serializable
