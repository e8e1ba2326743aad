/*
 * Wraps a search reply as a success flag, a message and the SearchData payload.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class SearchModel(

	@field:SerializedName("data")
	val data: SearchData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
