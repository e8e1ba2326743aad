/*
 * Gson model for the quiz component: score, weightage and an eachQuiz value, all nullable Ints.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class quiz(
    @SerializedName("score")
    val score: Int? = null,
    @SerializedName("weightage")
    val weightage: Int? = null,
    @SerializedName("eachQuiz")
    val eachQuiz: Int? = null
)
