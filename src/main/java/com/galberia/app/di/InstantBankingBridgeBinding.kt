package com.galberia.app.di

import com.galberia.app.bridge.InstantBankingBridgeImpl
import com.galberia.feature.instant.util.InstantBankingBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds InstantBankingBridge to InstantBankingBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InstantBankingBridgeBinding {
    @Binds
    @Singleton
    abstract fun instantBankingBridge(instantBankingBridge: InstantBankingBridgeImpl): InstantBankingBridge
}
