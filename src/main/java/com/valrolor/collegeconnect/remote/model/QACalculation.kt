/*
 * One question's row in QACard's QA_calculation list; all three fields, score and percentage
 * included, are nullable strings.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class QACalculation(
	@field:SerializedName("ques")
	val ques: String? = null,
	@field:SerializedName("score")
	val score: String? = null,
	@field:SerializedName("percentage")
	val percentage: String? = null
)
