/*
 * Tells Dagger to supply TransactionActivityBridgeImpl wherever a TransactionActivityBridge is
 * injected, with one instance kept per singleton component.
 */
package com.galberia.library.transaction.di

import com.galberia.library.transaction.TransactionActivityBridgeImpl
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class TransactionDetailActivityBridgeBinding {
    @Binds
    @Singleton
    abstract fun transactionDetailActivityBridge(
        bridge: TransactionActivityBridgeImpl
    ): TransactionActivityBridge
}
