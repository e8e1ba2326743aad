/*
 * Gson model of one quiz result row; date and status stay as the server's strings, and percentage
 * arrives ready-made rather than computed from the counts.
 */
package com.valrolor.collegeconnect

import com.google.gson.annotations.SerializedName

data class Tablechart(
    @field:SerializedName("quiz_name")
    val quiz_name: String? = null,
    @field:SerializedName("date")
    val date: String? = null,
    @field:SerializedName("total_questions")
    val total_questions: Int? = null,
    @field:SerializedName("correct_answers")
    val correct_answers: Int? = null,
    @field:SerializedName("percentage")
    val percentage: Int? = null,
    @field:SerializedName("status")
    val status: String? = null
)
