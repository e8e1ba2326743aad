/*
 * Serializable holder of the LPVideodetailsItem list read from the "videodetails" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LPActivityDetails(
    @field:SerializedName("videodetails")
    val videodetails: List<LPVideodetailsItem>? = null
) : Serializable
