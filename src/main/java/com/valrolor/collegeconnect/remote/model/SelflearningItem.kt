/*
 * Carries one self-learning record parsed by Gson, with a nested list of topic entries; every
 * field is nullable, so missing keys do not stop parsing.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class SelflearningItem(

	@SerializedName("calculation")
	val calculation: String? = null,

	@SerializedName("week")
	val week: String? = null,

	@SerializedName("weekNum")
	val weekCount: String? = null,

	@SerializedName("Completedfortheweek")
	val completedfortheweek: Int? = null,

	@SerializedName("actualtopicduration")
	val actualtopicduration: Int? = null,

	@SerializedName("updatedDocument")
	val updatedDocument: Boolean? = null,

	@SerializedName("weekwiseTask")
	val weekwiseTask: String? = null,

	@SerializedName("topicLevelData")
	val topicLevelData: List<TopicLevelDataItem>? = null,

	@SerializedName("selflearningscore")
	val selflearningscore: Double? =0.0,

	@SerializedName("selflearningpercentage")
	val selflearningpercentage: Int? = null,

	@SerializedName("no_of_topic")
	val noOfTopic: Int? = null,

	@SerializedName("pendingfortheweek")
	val pendingfortheweek: Int? = null,

	@SerializedName("completedtopicduration")
	val completedtopicduration: Int? = null,

	@SerializedName("WeekStatus")
	val weekStatus: String? = null
)
