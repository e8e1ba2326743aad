/*
 * A state entry with name and id parsed by Gson; both may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class State(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null
)
