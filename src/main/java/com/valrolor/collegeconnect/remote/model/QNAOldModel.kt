/*
 * Gson envelope of the older Q&A reply: data, success flag and message, each null when its key is
 * absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class QNAOldModel(
    @field:SerializedName("data")
    val data: QNAOldData? = null,
    @field:SerializedName("success")
    val success: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null
)
