package com.galberia.app.di

import com.galberia.app.bridge.BankingToCoreBridgeImpl
import com.galberia.feature.banking.util.BankingToCoreBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds BankingToCoreBridge to BankingToCoreBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BankingToCoreBridgeBinding {
    @Binds
    @Singleton
    abstract fun bankingToCoreBridge(bankingToCoreBridge: BankingToCoreBridgeImpl): BankingToCoreBridge
}
