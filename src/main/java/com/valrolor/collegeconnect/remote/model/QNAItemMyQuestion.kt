/*
 * Same as QNAItem but without askedBy: only an id and a Question list.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class QNAItemMyQuestion(
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("question")
    val question: List<Question>? = null
)
