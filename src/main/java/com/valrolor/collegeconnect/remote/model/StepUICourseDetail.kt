/*
 * Image URL and caption text of the step screen's course, either null when absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class StepUICourseDetail(
    @field:SerializedName("dynamicImgUrl")
    val dynamicImgUrl: String? = null,
    @field:SerializedName("dynamicImgTxt")
    val dynamicImgTxt: String? = null
)
