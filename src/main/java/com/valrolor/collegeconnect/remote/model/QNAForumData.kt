/*
 * Gson model for forum data: a Count object plus the ResponseDataItem list under "responseData".
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class QNAForumData(
	@field:SerializedName("count")
	val count: Count? = null,
	@field:SerializedName("responseData")
	val responseData: List<ResponseDataItem>? = null
)
