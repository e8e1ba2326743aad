/*
 * Holds one question-and-answer entry that Gson decodes, binding JSON keys to the backing fields
 * through @field:SerializedName.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings with no parsing here, so their format is left to callers; answered is
 * nullable, so absent means neither true nor false.
 */
data class ResponseDataItem(

	@field:SerializedName("questionId")
	val questionId: String? = null,

	@field:SerializedName("askedBy")
	val askedBy: String? = null,

	@field:SerializedName("answered")
	val answered: Boolean? = null,

	@field:SerializedName("question")
	val question: String? = null,

	@field:SerializedName("answer")
	val answer: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("publishedDate")
	val publishedDate: String? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("askedDate")
	val askedDate: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
