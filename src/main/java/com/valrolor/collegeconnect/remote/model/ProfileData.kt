/*
 * User profile with id, full name, email, mobile number, a password field, creation time and a
 * nested ProfileObject. Every value except the nested object is a nullable string.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class ProfileData(
    @field:SerializedName("user_id")
    val userId: String? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("mobileNo")
    val mobileNo: String? = null,
    @field:SerializedName("password")
    val password: String? = null,
    @field:SerializedName("created_on")
    val createdOn: String? = null,
    @field:SerializedName("profileObject")
    val profileObject: ProfileObject? = null
)
