/*
 * Gson model of an assessment report: score sections and two lists. The keys lPScore and qACard
 * must match the JSON's case exactly; each part is null when absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class AssessmentReportData(
    @field:SerializedName("assessmentscore")
    val assessmentscore: Assessmentscore? = null,
    @field:SerializedName("finalscore")
    val finalscore: Finalscore? = null,
    @field:SerializedName("lPScore")
    val lPScore: LPScore? = null,
    @field:SerializedName("qACard")
    val qACard: QACard? = null,
    @field:SerializedName("selflearning")
    val selflearning: List<SelflearningItem>? = null,
    @field:SerializedName("queryQuestion")
    val queryQuestion: List<QueryQuestionItem>? = null
)
