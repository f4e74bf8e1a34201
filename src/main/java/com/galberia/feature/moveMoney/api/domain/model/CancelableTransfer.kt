/*
 * Identifies a transfer to cancel by its kind: Banking ids are Long, while Savings and Investing
 * ids are String.
 */
package com.galberia.feature.moveMoney.api.domain.model

sealed class CancelableTransfer {
    data class Banking(val transferId: Long) : CancelableTransfer()
    data class Savings(val transferId: String) : CancelableTransfer()
    data class Investing(val transferId: String) : CancelableTransfer()
}
