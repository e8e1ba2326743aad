/*
 * Holds session counts read by Gson; being Serializable, instances can be passed through Java
 * serialization, such as an Android Bundle.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SessionsCount(

	@SerializedName("attendedSession")
	val attendedSession: Int? = null,

	@SerializedName("totalSession")
	val totalSession: Int? = null,

	@SerializedName("recordedCount")
	val recordedCount: Int? = null
): Serializable
