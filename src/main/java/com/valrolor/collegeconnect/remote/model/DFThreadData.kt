/*
 * Holds the list of TopicsItem read from the "topics" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class DFThreadData(
    @field:SerializedName("topics")
    val topics: List<TopicsItem>? = null
)
