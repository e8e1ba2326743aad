/*
 * A state in the server's list: its id, from the JSON key "_id", and its name.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class StateDataItem(
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("statename")
    val statename: String? = null
)
