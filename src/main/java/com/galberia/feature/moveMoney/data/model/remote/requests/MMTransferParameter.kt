/*
 * General transfer where the caller supplies both endpoint types, both ids and the amount.
 */
package com.galberia.feature.moveMoney.data.model.remote.requests

data class MMTransferParameter(
    val sourceType: String,
    val sourceId: String,
    val targetType: String,
    val targetId: String,
    val amount: Float
)
