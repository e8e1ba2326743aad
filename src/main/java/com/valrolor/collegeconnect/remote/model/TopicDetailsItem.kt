/*
 * Gson model that joins a topic's name and id with nested knowledge, activity and status objects.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance works only if any nested objects it holds are Serializable
 * too.
 */
data class TopicDetailsItem(

    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("knowledgeDetails")
    val knowledgeDetails: KnowledgeDetails?= null,
    @SerializedName("activityDetails")
    val activityDetails: LPActivityDetails? = null,
    @SerializedName("status")
    val status: Status? = null

) : Serializable
