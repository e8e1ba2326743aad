/*
 * Completed and total topic counts as Ints, with completed and actual module durations arriving as
 * preformatted strings rather than numbers.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class GTUSelfLearning(
    @field:SerializedName("completed_topic")
    val completed_topic: Int? = null,
    @field:SerializedName("no_of_topic")
    val no_of_topic: Int? = null,
    @field:SerializedName("completed_moduleduration_string")
    val completed_moduleduration_string: String? = null,
    @field:SerializedName("actual_moduleduration_string")
    val actual_moduleduration_string: String? = null
)
