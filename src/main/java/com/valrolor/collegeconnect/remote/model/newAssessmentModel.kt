/*
 * Gson envelope for an assessment response: a success flag, a message, and the payload under
 * "data".
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class newAssessmentModel(
    @SerializedName("data")
    val data: newAssessData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
