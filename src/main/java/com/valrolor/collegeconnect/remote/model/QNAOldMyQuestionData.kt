/*
 * The older reply's question list, read from key "qna"; null when absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class QNAOldMyQuestionData(
    @field:SerializedName("qna")
    val qna: List<QNAItemMyQuestion>? = null
)
