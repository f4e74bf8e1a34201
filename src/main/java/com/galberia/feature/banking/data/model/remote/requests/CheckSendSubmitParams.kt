/*
 * Combines an amount, an optional memo and a required CheckSendToAddressParams destination.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class CheckSendSubmitParams(
        val amount: Float,
        val memo: String?,
        val toAddress: CheckSendToAddressParams
)
