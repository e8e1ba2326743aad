/*
 * Gson model that pairs a week number with its list of child entries; either may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class TocDetailsItem(

    @SerializedName("week")
    val week: Int? = null,
    @SerializedName("childData")
    val childData: List<TOCChildDataItem>? = null



)
