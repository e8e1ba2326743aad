/*
 * Holds one video or document entry that Gson parses from JSON, with each property bound to the
 * key named in its annotation.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to null, so any key missing from the response leaves its property null.
 */
data class LPVideodetailsItem(

	@field:SerializedName("is_active") val isActive: Boolean? = null,

	@field:SerializedName("size") val size: String? = null,

	@field:SerializedName("videourl") val videourl: String? = null,

	@field:SerializedName("name") val name: String? = null,

	@field:SerializedName("uploaded_date") val uploadedDate: String? = null,

	@field:SerializedName("doc_type") val docType: String? = null,

	@field:SerializedName("id") val id: String? = null
) : Serializable
