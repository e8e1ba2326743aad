/*
 * Holds a single interest name read from the JSON key name.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class AreaOfInterestItem(

	@field:SerializedName("name")
	val name: String? = null
)
