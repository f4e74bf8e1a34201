/*
 * Jump-start request into investing. The source type defaults to external and can be set to the
 * cash constant; sourceId may be null.
 */
package com.galberia.feature.moveMoney.data.model.remote.requests

data class MMJumpStartInvestingParameter(
    val sourceId: String?,
    val targetId: String,
    val amount: Float,
    val sourceType: String = EXTERNAL_SOURCE_TYPE
) {
    /**
     * Declared in the body, so equal requests ignore these fixed values.
     */
    val submissionType = "j"
    val targetType = "investing"

    companion object {
        const val CASH_SOURCE_TYPE = "albert_cash"
        const val EXTERNAL_SOURCE_TYPE = "external"
    }
}
