/*
 * Success callback for cancelling a cash transaction that does nothing when invoked.
 */
package com.galberia.feature.investing.old.service

internal class CancelCashTransactionSuccess : () -> Unit {
    override fun invoke() {
    }
}
