/*
 * One social media entry parsed by Gson, with the JSON key _id read into id.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class SocialMediaItem(

	@SerializedName("img")
	val img: String? = null,

	@SerializedName("link")
	val link: String? = null,

	@SerializedName("_id")
	val id: String? = null
)
