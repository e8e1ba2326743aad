/*
 * Wraps one ProjectActivity read from the "projectActivity" key.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ProjectDataItem(
    @field:SerializedName("projectActivity")
    val projectActivity: ProjectActivity? = null
)
