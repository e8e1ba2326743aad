/*
 * Wraps one PerformActivity read from the "performActivity" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class PerformDataItem(
    @field:SerializedName("performActivity")
    val performActivity: PerformActivity? = null
)
