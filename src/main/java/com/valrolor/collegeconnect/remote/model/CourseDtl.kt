/*
 * Wraps a single Module read from the "module" key; it is null when that key is absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class CourseDtl(
    @field:SerializedName("module")
    val module: Module? = null
)
