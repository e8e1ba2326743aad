/*
 * Table-of-contents node: id, module name, status text and children of the same type, so nesting
 * has any depth; children may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class TOCChildDataItem(
    @field:SerializedName("_id")
    val id: String? = null,
    @field:SerializedName("moduleName")
    val moduleName: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("childData")
    val childData: List<TOCChildDataItem?>? = null
)
