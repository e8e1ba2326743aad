/*
 * Holds app configuration values read from JSON through Gson, with each property mapped to the key
 * named in its annotation and falling back to its declared default.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name isPasswordChanged reads the JSON key is_password_updated and defaults to false,
 * while viewProfile defaults to true.
 */
data class AppConfigData(
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("serviceURL")
    val serviceURL: String? = null,
    @SerializedName("fcmTopic")
    val fcmTopic: String? = null,
    @SerializedName("accountKey")
    val accountKey: String? = null,
    @SerializedName("is_password_updated")
    val isPasswordChanged:Boolean=false,
    @SerializedName("liveAppCode")
    val liveAppCode: String? = null,
    @SerializedName("liveAppMessage")
    val liveAppMessage: String? = null,
    @SerializedName("courseDisabling")
    val courseDisabling: List<CourseDisabling>? = null,

    @SerializedName("viewProfile")
    val viewProfile: Boolean = true
)
