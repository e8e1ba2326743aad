/*
 * Gson model for one topic entry that maps snake_case JSON keys to camelCase properties. The
 * string "_id" and the numeric "id" are kept as two separate fields.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * status, url and bookmark are var, so they can be changed after parsing; bookmark is false when
 * the class is built without it.
 */
data class TocTopicDetailsItem(


    @SerializedName("parent")
    val parent: String? = null,

    @SerializedName("topic_name")
    val topicName: String ? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("_id")
    val _id: String? = null,

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("estimated_time")
    val estimatedTime: String? = null,

    @SerializedName("status")
    var status: String ? = null,

    @SerializedName("url")
    var url: String ? = null,

    @SerializedName("bookmark")
    var bookmark: Boolean? = false,

)
