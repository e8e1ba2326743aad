/*
 * Wraps an ActivityDetails with the record's "_id" and its own status, read separately from the
 * nested status.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActivityItem(

	@SerializedName("activity_details")
	val activityDetails: ActivityDetails? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("status")
	val status: String? = null,

) : Serializable
