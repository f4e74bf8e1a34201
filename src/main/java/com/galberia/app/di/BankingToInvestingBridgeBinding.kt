/*
 * Hilt installs this abstract module into SingletonComponent, so requests for
 * BankingToInvestingBridge resolve to the implementation. Dagger builds the implementation from
 * that class's own binding.
 */
package com.galberia.app.di

import com.galberia.app.bridge.BankingToInvestingBridgeImpl
import com.galberia.feature.banking.util.BankingToInvestingBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds BankingToInvestingBridge to BankingToInvestingBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BankingToInvestingBridgeBinding {
    /**
     * The scope here keeps one cached bridge for the component, even if
     * BankingToInvestingBridgeImpl is unscoped.
     */
    @Binds
    @Singleton
    abstract fun bankingToInvestingBridge(bankingToInvestingBridge: BankingToInvestingBridgeImpl): BankingToInvestingBridge
}
