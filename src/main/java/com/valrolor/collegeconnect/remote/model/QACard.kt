/*
 * Gson model for a Q&A score summary with totals and per-question QACalculation rows.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * qAPointsPercentage alone is numeric, an Int defaulting to 0; an explicit JSON null still makes
 * it null.
 */
data class QACard(

	@field:SerializedName("QA_total_no_of_quetions")
	val qATotalNoOfQuetions: String? = null,

	@field:SerializedName("QA_out_of_points")
	val qAOutOfPoints: String? = null,

	@field:SerializedName("QA_points_percentage")
	val qAPointsPercentage: Int? = 0,

	@field:SerializedName("QA_points_score")
	val qAPointsScore: String? = null,

	@field:SerializedName("QA_calculation")
	val qACalculation: List<QACalculation>? = null

)
