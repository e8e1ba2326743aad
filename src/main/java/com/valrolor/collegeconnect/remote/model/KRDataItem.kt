/*
 * One resource entry with file name, domain, area of interest, thumbnail, the "internal" value,
 * document type, URL and creation time. All are nullable strings, so parsing does no type
 * conversion.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class KRDataItem(
    @field:SerializedName("filename")
    val filename: String? = null,
    @field:SerializedName("domain")
    val domain: String? = null,
    @field:SerializedName("areaOfInterest")
    val areaOfInterest: String? = null,
    @field:SerializedName("thumbnail")
    val thumbnail: String? = null,
    @field:SerializedName("internal")
    val internal: String? = null,
    @field:SerializedName("doc_type")
    val docType: String? = null,
    @field:SerializedName("url")
    val url: String? = null,
    @field:SerializedName("created_on")
    val createdOn: String? = null
)
