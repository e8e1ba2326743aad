/*
 * Describes one material by file name, document type and path, each a string that may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class AssignmentMaterials(
    @field:SerializedName("filename")
    val filename: String? = null,
    @field:SerializedName("doc_type")
    val docType: String? = null,
    @field:SerializedName("path")
    val path: String? = null
)
