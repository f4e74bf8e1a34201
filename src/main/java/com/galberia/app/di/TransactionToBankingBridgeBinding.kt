/*
 * Lets the transaction library inject TransactionToBankingBridge while Hilt supplies the app's
 * TransactionToBankingBridgeImpl. The @Singleton scope on the application component means the
 * implementation is created once and then shared.
 */
package com.galberia.app.di

import com.galberia.app.bridge.transaction.TransactionToBankingBridgeImpl
import com.galberia.library.transaction.util.TransactionToBankingBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TransactionToBankingBridgeBinding {

    @Binds
    @Singleton
    abstract fun transactionToBankingBridge(
        transactionToBankingBridge: TransactionToBankingBridgeImpl
    ): TransactionToBankingBridge
}
