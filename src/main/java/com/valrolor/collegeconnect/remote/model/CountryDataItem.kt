/*
 * Country entry whose id comes from the "_id" key, plus a name and a short code, all strings.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class CountryDataItem(
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("countryname")
    val countryname: String? = null,
    @field:SerializedName("countryshortcode")
    val countryshortcode: String? = null
)
