/*
 * Identifies a transfer to cancel, using string ids for savings and investing and Long transfer
 * and ACH account ids for banking.
 */
package com.galberia.moveMoney.domain.usecases

sealed class CancelableTransfer {
    data class Savings(val transferId: String) : CancelableTransfer()
    data class Investing(val transferId: String) : CancelableTransfer()
    data class Banking(val transferId: Long, val achAccountId: Long) : CancelableTransfer()
}
