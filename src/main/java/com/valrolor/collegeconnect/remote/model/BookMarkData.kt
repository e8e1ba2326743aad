/*
 * Carries the TocTopicDetailsItem found under the "topic" key of a bookmark response.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class BookMarkData(
    @field:SerializedName("topic")
    val topic: TocTopicDetailsItem? = null
)
