/*
 * Holds a single integer uid; it is null when the key is absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class NodebbResponse(
    @field:SerializedName("uid")
    val uid: Int? = null
)
