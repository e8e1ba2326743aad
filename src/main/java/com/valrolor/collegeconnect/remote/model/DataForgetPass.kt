/*
 * Carries one username, read from the JSON key username, possibly null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class DataForgetPass(
    @SerializedName("username")
    val username: String? = null
)
