/*
 * Holds scores for three tests and a project, and the `@field:` target puts each SerializedName on
 * the backing field, where Gson reads it.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Test and project scores are Doubles while the obtained and out-of values are Ints, so a
 * fractional value such as 12.5 in an Int field makes Gson throw. A missing key leaves its field
 * null, so check both sides before computing a ratio such as 18 of 25.
 */
data class Assessmentscore(
    @field:SerializedName("test1")
    val test1: Double? = null,
    @field:SerializedName("test1ObtainedScore")
    val test1ObtainedScore: Int? = null,
    @field:SerializedName("test1OutOfScore")
    val test1OutOfScore: Int? = null,
    @field:SerializedName("outoftest1")
    val outoftest1: Int? = null,
    @field:SerializedName("test2")
    val test2: Double? = null,
    @field:SerializedName("test2ObtainedScore")
    val test2ObtainedScore: Int? = null,
    @field:SerializedName("test2OutOfScore")
    val test2OutOfScore: Int? = null,
    @field:SerializedName("outoftest2")
    val outoftest2: Int? = null,
    @field:SerializedName("test3")
    val test3: Double? = null,
    @field:SerializedName("test3ObtainedScore")
    val test3ObtainedScore: Int? = null,
    @field:SerializedName("test3OutOfScore")
    val test3OutOfScore: Int? = null,
    @field:SerializedName("outoftest3")
    val outoftest3: Int? = null,
    @field:SerializedName("project")
    val project: Double? = null,
    @field:SerializedName("outofproject")
    val outofproject: Int? = null
)
