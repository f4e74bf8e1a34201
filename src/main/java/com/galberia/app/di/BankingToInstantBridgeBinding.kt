package com.galberia.app.di

import com.galberia.app.bridge.BankingToInstantBridgeImpl
import com.galberia.feature.banking.util.BankingToInstantBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds BankingToInstantBridge to BankingToInstantBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BankingToInstantBridgeBinding {
    @Binds
    @Singleton
    abstract fun bankingToInstantBridge(bankingToInstantBridge: BankingToInstantBridgeImpl): BankingToInstantBridge
}
