/*
 * Bundles a self-learning chart, an activities chart, a self-learning details list whose entries
 * may be null, and activities details; each part is nullable on its own.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class LPDataItem(
    @field:SerializedName("selfLearningChart")
    val selfLearningChart: SelfLearningChartItem? = null,
    @field:SerializedName("activitiesChart")
    val activitiesChart: ActivitiesChartItem? = null,
    @field:SerializedName("selfLearningDetails")
    val selfLearningDetails: List<SelfLearningDetailsItem?>? = null,
    @field:SerializedName("activitiesDetails")
    val activitiesDetails: ActivitiesDetails? = null
)
