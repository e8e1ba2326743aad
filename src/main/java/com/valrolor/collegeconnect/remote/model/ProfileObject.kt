/*
 * Holds one user profile as Gson decodes it from JSON. Each property is bound to its JSON key
 * through the annotation on its backing field. Plain values map straight across, and nested
 * objects or arrays decode into their own model types or into lists of them. The class holds no
 * logic, so callers simply read its properties after deserialization.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is missing from the JSON, or sent
 * as null, leaves that property null and each read needs a null check. The two properties typed
 * Any? get whatever Gson builds for untyped values, such as a map for an object or a Double for a
 * number.
 */
data class ProfileObject(

	@field:SerializedName("country")
	val country: Country? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("student")
	val student: Any? = null,

	@field:SerializedName("about_you")
	val aboutYou: String? = null,

	@field:SerializedName("certificate")
	val certificate: List<String>? = null,

	@field:SerializedName("college_stream")
	val collegeStream: String? = null,

	@field:SerializedName("year_of_birth")
	val yearOfBirth: String? = null,

	@field:SerializedName("professional")
	val professional: Professional? = null,

	@field:SerializedName("district_name")
	val districtName: String? = null,

	@field:SerializedName("job_function")
	val jobFunction: String? = null,

	@field:SerializedName("state_name")
	val stateName: String? = null,

	@field:SerializedName("payment")
	val payment: Payment? = null,

	@field:SerializedName("state")
	val state: State? = null,

	@field:SerializedName("throughTPO")
	val throughTPO: Boolean? = null,

	@field:SerializedName("pincode")
	val pincode: Int? = null,

	@field:SerializedName("languages_known")
	val languagesKnown: List<LanguageDetailItem>? = null,

	@field:SerializedName("profile_img")
	val profileImg: String? = null,

	@field:SerializedName("qualification")
	val qualification: List<QualificationItem>? = null,

	@field:SerializedName("college_name")
	val collegeName: String? = null,

	@field:SerializedName("iAgree")
	val iAgree: Boolean? = null,

	@field:SerializedName("city_town")
	val cityTown: CityTown? = null,

	@field:SerializedName("neft")
	val neft: Any? = null,

	@field:SerializedName("progress")
	val progress: String? = null,

	@field:SerializedName("addressline2")
	val addressline2: String? = null,

	@field:SerializedName("addressline1")
	val addressline1: String? = null,

	@field:SerializedName("social_media")
	val socialMedia: List<SocialMediaItem>? = null,

	@field:SerializedName("department")
	val department: String? = null
)
