/*
 * Request body for sending a check: amount, optional memo and recipient address.
 */
package com.galberia.feature.banking.data.remote.requests

internal data class CheckSendSubmitParams(
    val amount: Float,
    val memo: String?,
    val toAddress: CheckSendToAddressParams
)
