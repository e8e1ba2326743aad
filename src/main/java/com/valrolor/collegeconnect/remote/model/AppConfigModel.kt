/*
 * Wraps the configuration payload under the JSON key data, next to nullable success and message
 * fields.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class AppConfigModel(

	@field:SerializedName("data")
	val data: AppConfigData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
