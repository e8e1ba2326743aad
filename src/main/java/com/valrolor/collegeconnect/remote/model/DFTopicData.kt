/*
 * Topic title from "titleRaw" and its posts; both the list and its elements are nullable.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class DFTopicData(
    @field:SerializedName("titleRaw")
    val titleRaw: String? = null,
    @field:SerializedName("posts")
    val posts: List<PostsItem?>? = null
)
