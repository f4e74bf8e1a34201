/*
 * Jump-start request aimed at savings, built like the investing request: nullable sourceId and a
 * source type that defaults to external.
 */
package com.galberia.feature.moveMoney.data.model.remote.requests

data class MMJumpStartSavingsParameter(
    val sourceId: String?,
    val targetId: String,
    val amount: Float,
    val sourceType: String = EXTERNAL_SOURCE_TYPE
) {
    val submissionType = "j"
    val targetType = "savings"

    companion object {
        const val CASH_SOURCE_TYPE = "albert_cash"
        const val EXTERNAL_SOURCE_TYPE = "external"
    }
}
