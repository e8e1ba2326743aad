/*
 * Holds the last module and topic reached, a log index, a link and a bookmark flag, parsed from
 * JSON by Gson.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep checkLevel false, lastLogIndex "0", toc "1"
 * and bookmark false; bookmark alone is mutable.
 */
data class LastVisited(

	@field:SerializedName("lastModule") val lastModule: String? = null,

	@field:SerializedName("lastTopic") val lastTopic: String? = null,

	@field:SerializedName("module_id") val moduleId: String? = null,

	@field:SerializedName("topic_id") val topicId: String? = null,

	@field:SerializedName("resume_topic") val resumeTopic: String? = null,

	@field:SerializedName("checkLevel") val checkLevel: Boolean? = false,

	@field:SerializedName("lastLogIndex") val lastLogIndex: String? = "0",

	@field:SerializedName("url") val url: String? = null,

	@field:SerializedName("toc") val toc: String? = "1",

	@field:SerializedName("bookmark") var bookmark: Boolean? = false
)
