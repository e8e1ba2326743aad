/*
 * Serializable topic name with its list of Resourse entries from the "resourse" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModuledetailsItem(
    @field:SerializedName("topicname")
    val topicname: String? = null,
    @field:SerializedName("resourse")
    val resourse: List<Resourse>? = null
) : Serializable
