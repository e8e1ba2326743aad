/*
 * Serializable record carrying one name; it stays null when the "name" key is missing.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthorDetailsItem(
    @field:SerializedName("name")
    val name: String? = null
) : Serializable
