/*
 * Exposes one property that returns a TransactionToBankingBridge.
 */
package com.galberia.library.transaction.di

import com.galberia.library.transaction.util.TransactionToBankingBridge

interface TransactionToBankingBridgeEntryPoint {
    val transactionToBankingBridge: TransactionToBankingBridge
}
