/*
 * Holds one in-progress course module entry that Gson fills from JSON, with each JSON key mapped
 * to a Kotlin property through SerializedName. Every field is a nullable String, and the class
 * implements Serializable so an instance can go through Java serialization.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call.
 * When the JSON lacks a key, the property stays null, except lastLogIndex, which keeps the string
 * "0" rather than a number.
 */
data class RecentInProgressModulesItem(
	@SerializedName("course_id")
	val courseId: String? = null,
	@SerializedName("user_id")
	val userId: String? = null,
	@SerializedName("course_name")
	val courseName: String? = null,
	@SerializedName("module")
	val module: String? = null,
	@SerializedName("course_status")
	val courseStatus: String? = null,
	@SerializedName("_id")
	val id: String? = null,
	@SerializedName("batchid")
	val batchid: String? = null,
	@SerializedName("topic_status")
	val topic_status: String? = null,
	@SerializedName("lastTopic")
	val lastTopic: String?=null,
	@SerializedName("lastLogIndex")
	val lastLogIndex: String?="0",
	@SerializedName("toc")
	val toc: String?=null,
	@SerializedName("lastModule")
	val lastModule: String?=null,
	@SerializedName("link")
	val link: String?=null,
	@SerializedName("topic")
	val topic: String? = null,
	@SerializedName("topic_id")
	val topic_id: String? = null,
	@SerializedName("module_id")
	val module_id: String? = null,
	@SerializedName("url")
	val url: String? = null
) : Serializable
