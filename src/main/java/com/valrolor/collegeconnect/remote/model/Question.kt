/*
 * Holds one asked question and its reply, decoded by Gson from the SerializedName keys. All
 * properties are nullable, so absent keys stay null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("que")val que: String? = null,
    @SerializedName("latestDate")val latestDate: String? = null,
    @SerializedName("ansDate")val ansDate: String? = null,
    @SerializedName("askTime")val askTime: String? = null,
    @SerializedName("replyDate")val replyDate: String? = null,
    @SerializedName("ans")val ans: String? = null,
    @SerializedName("replyId")val replyId: String? = null,
    @SerializedName("queDate")val queDate: String? = null,
    @SerializedName("que_id")val queId: Int? = null,
    @SerializedName("askDate")val askDate: String? = null,
    @SerializedName("replyBy")val replyBy: String? = null,
    @SerializedName("ansTime")val ansTime: String? = null
)
