/*
 * Gson model of one post: its author as a DFTopicUser, the post and topic ids, the content,
 * bookmark data and the time as both an epoch value and an ISO string.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys _key, _id and __v map to key, id and V. members is a List<Any>, so Gson fills it
 * with maps, strings, numbers or booleans, and a missing pid or toPid stays 0.
 */
data class PostsItem(
        @SerializedName("bookmarked")
        val bookmarked: Boolean? = null,
        @SerializedName("pidArrayValue")
        val pidArrayValue: String? = null,
        @SerializedName("pid")
        val pid: Int? = 0,
        @SerializedName("timestampISO")
        val timestampISO: String? = null,
        @SerializedName("_key")
        val key: String? = null,
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("tid")
        val tid: String? = null,
        @SerializedName("bookmarks")
        val bookmarks: Int? = null,
        @SerializedName("uid")
        val uid: Int? = null,
        @SerializedName("deleted")
        val deleted: Int? = null,
        @SerializedName("members")
        val members: List<Any>? = null,
        @SerializedName("__v")
        val V: Int? = null,
        @SerializedName("_id")
        val id: String? = null,
        @SerializedName("user")
        val user: DFTopicUser? = null,
        @SerializedName("timestamp")
        val timestamp: Long? = null,
        @SerializedName("toPid")
        val toPid: Int? = 0
)
