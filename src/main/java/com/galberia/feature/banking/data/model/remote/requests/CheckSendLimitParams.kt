/*
 * Wraps a single Float amount for a send limit check.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class CheckSendLimitParams(
    val amount: Float
)
