/*
 * Pairs a question count with the count under the "anweredCount" key; either Int may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class Count(
    @field:SerializedName("questionCount")
    val questionCount: Int? = null,
    @field:SerializedName("anweredCount")
    val anweredCount: Int? = null
)
