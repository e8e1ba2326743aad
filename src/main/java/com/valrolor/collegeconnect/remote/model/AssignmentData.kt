/*
 * Wraps the Files object of one entry; it is null when "files" is absent.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class AssignmentData(
    @field:SerializedName("files")
    val files: Files? = null
)
