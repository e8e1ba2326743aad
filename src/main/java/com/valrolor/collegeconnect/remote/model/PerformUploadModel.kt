/*
 * Upload response with success and message, plus a newToken string that is null when its key is
 * absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class PerformUploadModel(
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("newToken")
    val newToken: String? = null
)
