/*
 * Carries an instant underwriting result: overall approval, criteria read from the JSON key
 * "criteria" with per-entry text and approval, and income transactions.
 */
package com.galberia.data.models.response

import com.google.gson.annotations.SerializedName

data class InstantUnderwritingData(
    val isApproved: Boolean,
    @SerializedName("criteria")
    val criteriaList: Map<String, Criteria>?,
    val income: List<TransactionData>
) {
    data class Criteria(
        val text: String,
        val approved: Boolean
    )
}
