package com.galberia.feature.investing.old.service

/**
 * Invoking this has no effect. It only fills a () -> Unit slot.
 */
private class CancelCashTransactionSuccess : () -> Unit {
    override fun invoke() {
    }
}
