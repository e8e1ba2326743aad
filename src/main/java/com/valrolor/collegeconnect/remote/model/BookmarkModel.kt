/*
 * Bookmark response that reports its outcome under "status" rather than "success", and carries its
 * payload under "bookMarkData".
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class BookmarkModel(
    @field:SerializedName("status")
    val status: Boolean? = null,
    @field:SerializedName("message")
    val message: String? = null,
    @field:SerializedName("bookMarkData")
    val bookMarkData: BookMarkData? = null
)
