/*
 * Groups a domain string with its list of AreaOfInterestItem entries.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class KRHeaderDataItem(
    @field:SerializedName("domain")
    val domain: String? = null,
    @field:SerializedName("areaOfInterest")
    val areaOfInterest: List<AreaOfInterestItem>? = null
)
