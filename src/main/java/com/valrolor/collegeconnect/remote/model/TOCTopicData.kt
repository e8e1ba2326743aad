/*
 * A topic level of the contents: the parent's id and its entries, which may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class TOCTopicData(
    @field:SerializedName("parentId")
    val parentId: String? = null,
    @field:SerializedName("tocDetails")
    val tocDetails: List<TocTopicDetailsItem?>? = null
)
