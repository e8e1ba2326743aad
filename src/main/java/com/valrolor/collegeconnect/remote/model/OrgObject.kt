/*
 * Organisation id and type, both kept as nullable strings.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class OrgObject(
    @field:SerializedName("orgId")
    val orgId: String? = null,
    @field:SerializedName("orgType")
    val orgType: String? = null
)
