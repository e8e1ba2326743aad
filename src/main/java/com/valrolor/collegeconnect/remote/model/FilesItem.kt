/*
 * Serializable file descriptor with name, path, size and document type. Size is a string, so it
 * needs parsing before any arithmetic.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FilesItem(
    @field:SerializedName("filename")
    val filename: String? = null,
    @field:SerializedName("path")
    val path: String? = null,
    @field:SerializedName("size")
    val size: String? = null,
    @field:SerializedName("doc_type")
    val docType: String? = null
) : Serializable
