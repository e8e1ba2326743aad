/*
 * District entry with an id taken from "_id" and a district name.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class DistrictDataItem(
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("districtname")
    val districtname: String? = null
)
