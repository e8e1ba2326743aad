/*
 * Step screen data: a redirect URL and the course's image details, read by Gson.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class StepUIData(
    @field:SerializedName("stepRedirectUrl")
    val stepRedirectUrl: String? = null,
    @field:SerializedName("courseDetail")
    val courseDetail: StepUICourseDetail? = null
)
