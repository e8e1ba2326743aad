/*
 * Envelope of the table-of-contents reply: data, success flag and message, each null when absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class TOCModel(
    @field:SerializedName("data")
    val data: TOCData? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
