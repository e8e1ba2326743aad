/*
 * Wraps a language list response: a success flag, a message and LanguageDataItem entries under
 * data.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class LanguageModel(

	@field:SerializedName("data") val data: List<LanguageDataItem>? = null,

	@field:SerializedName("success") val success: Boolean? = null,

	@field:SerializedName("message") val message: String? = null
)
