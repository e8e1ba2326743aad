/*
 * Serializable user reference with an integer uid and a username, each null when its key is
 * missing.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DFTopicUser(
    @field:SerializedName("uid")
    val uid: Int? = null,
    @field:SerializedName("username")
    val username: String? = null
) : Serializable
