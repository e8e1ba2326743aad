/*
 * Per-module entry with a name, the week as a string, GTUSelfLearning details, a calculation
 * formula string and a self-learning score as a Double; any of these may be null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class GTUAssessModule(
    @field:SerializedName("modulename")
    val modulename: String? = null,
    @field:SerializedName("week")
    val week: String? = null,
    @field:SerializedName("selfLearning")
    val selfLearning: GTUSelfLearning? = null,
    @field:SerializedName("calculation_formula")
    val calculation_formula: String? = null,
    @field:SerializedName("selflearningscore")
    val selflearningscore: Double? = null
)
