/*
 * Holds one resource entry parsed from JSON by Gson, mapping snake_case keys such as module_id
 * onto camelCase properties.
 */
package com.valrolor.collegeconnect.model.jsonres.MycourseDescription

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys absent from the JSON read as null; only files is
 * mutable and can be replaced after parsing.
 */
data class Resourse(
    @SerializedName("files")
    var files: List<FilesItem>? = null,

    @SerializedName("type_name")
    val typeName: String? = null,

    @SerializedName("module_id")
    val moduleId: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("_id")
    val id: String? = null,

    @SerializedName("topic_id")
    val topicId: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("assignment_count")
    val assignmentCount: Int? = null
)
