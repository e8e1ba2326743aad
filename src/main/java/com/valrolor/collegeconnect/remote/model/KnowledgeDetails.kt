/*
 * Serializable score and total as Ints. Check both for null, and total for zero, before dividing.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KnowledgeDetails(
    @field:SerializedName("score")
    val score: Int? = null,
    @field:SerializedName("total")
    val total: Int? = null
) : Serializable
