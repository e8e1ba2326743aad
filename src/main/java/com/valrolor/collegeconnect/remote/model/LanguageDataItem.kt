/*
 * Holds one language record parsed from JSON by Gson, with the underscore key _id mapped to id.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Here is_active is typed as a String, not a Boolean.
 */
data class LanguageDataItem(

	@field:SerializedName("languagecode") val languagecode: String? = null,

	@field:SerializedName("is_active") val isActive: String? = null,

	@field:SerializedName("_id") val id: String? = null,

	@field:SerializedName("languagename") val languagename: String? = null
)
