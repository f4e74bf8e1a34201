package com.galberia.app.di

import com.galberia.app.bridge.BankingBridgeImpl
import com.galberia.feature.banking.util.BankingBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds BankingBridge to BankingBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BankingBridgeBinding {
    @Binds
    @Singleton
    abstract fun bankingBridge(bankingBridge: BankingBridgeImpl): BankingBridge
}
