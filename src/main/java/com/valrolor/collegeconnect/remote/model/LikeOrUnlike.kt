/*
 * Holds only the success flag and message returned for a like or unlike action.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class LikeOrUnlike(

	@field:SerializedName("success") val success: Boolean? = null,

	@field:SerializedName("message") val message: String? = null
)
