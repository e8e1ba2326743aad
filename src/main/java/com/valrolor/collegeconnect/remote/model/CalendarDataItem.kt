/*
 * One calendar entry with title, start and end kept as raw strings; no date parsing happens here.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class CalendarDataItem(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("start")
    val start: String? = null,
    @field:SerializedName("end")
    val end: String? = null
)
