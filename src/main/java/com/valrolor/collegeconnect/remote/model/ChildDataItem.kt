/*
 * Recursive, Serializable tree node with a week number, a module name and a nullable list of
 * children of the same type, so the nesting depth follows the JSON.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChildDataItem(
    @field:SerializedName("week")
    val week: Int? = null,
    @field:SerializedName("moduleName")
    val moduleName: String? = null,
    @field:SerializedName("childData")
    val childData: List<ChildDataItem>? = null
) : Serializable
