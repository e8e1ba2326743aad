/*
 * Pairs a module name with a single Topic read from the "topic" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class Module(
    @field:SerializedName("moduleName")
    val moduleName: String? = null,
    @field:SerializedName("topic")
    val topic: Topic? = null
)
