/*
 * Two nullable lists, recent in-progress modules and completed topics, each read from its own JSON
 * key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class InProgressData(
    @field:SerializedName("recentInProgressModules")
    val recentInProgressModules: List<RecentInProgressModulesItem>? = null,
    @field:SerializedName("completedTopics")
    val completedTopics: List<CompletedTopicsItem>? = null
)
