/*
 * A discussion topic as Gson reads it: numeric ids, title, post and view counts, its author, and
 * its timestamp kept unparsed as the text of key timestampISO.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class TopicsItem(
    @field:SerializedName("tid")
    val tid: Int? = null,
    @field:SerializedName("uid")
    val uid: Int? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("postcount")
    val postcount: Int? = null,
    @field:SerializedName("viewcount")
    val viewcount: Int? = null,
    @field:SerializedName("timestampISO")
    val timestampISO: String? = null,
    @field:SerializedName("user")
    val user: DFTopicUser? = null
)
