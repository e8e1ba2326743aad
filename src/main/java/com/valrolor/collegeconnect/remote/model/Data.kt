/*
 * Holds one payload that Gson builds from a JSON response: account flags, identity strings, access
 * tokens, and nested forum, profile and organization objects. Each property reads the JSON key
 * named in its @SerializedName, so Kotlin names can differ from the keys, as with _id, orgType and
 * org_dtl. Nothing here checks the values, so callers must handle each nullable field.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson can use
 * it so that keys missing from the JSON stay null here. The one exception is isPasswordChanged, a
 * non-null Boolean read from is_password_updated, which stays false when that key is absent.
 */
data class Data(@SerializedName("nodebb_response")
                val nodebbResponse: NodebbResponse? = null,
                @SerializedName("is_active")
                val isActive: Boolean? = null,
                @SerializedName("is_thread_config")
                val isThreadConfig: Boolean? = null,
                @SerializedName("is_comment_config")
                val isCommentConfig: Boolean? = null,
                @SerializedName("title")
                val title: String? = null,
                @SerializedName("is_forum_config")
                val isForumConfig: Boolean? = null,
                @SerializedName("is_profile_updated")
                val isProfileUpdated: Boolean? = null,
                @SerializedName("token")
                val token: String? = null,
                @SerializedName("sasToken")
                val sasToken: String? = null,
                @SerializedName("is_admin")
                val isAdmin: Boolean? = null,
                @SerializedName("profile_img")
                val profileImg: String? = null,
                @SerializedName("is_blocked")
                val isBlocked: Boolean? = null,
                @SerializedName("full_name")
                val fullName: String? = null,
                @SerializedName("user_id")
                val userId: String? = null,
                @SerializedName("group_id")
                val groupId: String? = null,
                @SerializedName("_id")
                val id: String? = null,
                @SerializedName("username")
                val username: String? = null,
                @SerializedName("created_on")
                val createdOn: String? = null,
                @SerializedName("orgType")
                val organizationType: String? = null,
                @SerializedName("is_password_updated")
                val isPasswordChanged : Boolean = false,
                @SerializedName("profileObject")
                val profileObject : ProfileObject? = null,
                @SerializedName("org_dtl")
                val orgObject: OrgObject? = null)
