/*
 * Holds QNAItem entries under the "QNA" key; individual elements may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class QNAOldData(
    @field:SerializedName("QNA")
    val QNA: List<QNAItem?>? = null
)
