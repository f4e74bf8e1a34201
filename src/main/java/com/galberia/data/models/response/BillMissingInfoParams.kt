/*
 * Holds a list of question and response pairs about missing information, with the pairs read
 * through the JSON keys named on each field.
 */
package com.galberia.data.models.response

import com.google.gson.annotations.SerializedName

data class BillMissingInfoParams(
    val missingInfo: List<InfoParams>?
) {
    data class InfoParams(
        @SerializedName("missing_information_question") val question: String,
        @SerializedName("missing_information_response") val response: String
    )
}
