/*
 * Holds one URL string read from the "url" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ProfileImageData(
    @field:SerializedName("url")
    val url: String? = null
)
