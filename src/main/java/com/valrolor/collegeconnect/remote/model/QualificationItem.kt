/*
 * Holds one qualification record that Gson decodes from JSON, with each property bound to the key
 * named in its SerializedName. Keys missing from the JSON leave the property null.
 */
package com.valrolor.collegeconnect.remote.model

import com.google.gson.annotations.SerializedName

data class QualificationItem(
    @SerializedName("year_of_passing")val yearOfPassing: String? = null,
    @SerializedName("qualification")val qualification: String? = null,
    @SerializedName("percentage")val percentage: Int? = null,
    @SerializedName("specification")val specification: String? = null,
    @SerializedName("institute")val institute: String? = null,
    @SerializedName("_id")val id: String? = null,
    @SerializedName("discipline")val discipline: String? = null,
    @SerializedName("board_university")val boardUniversity: String? = null
)
