package com.galberia.app.di

import com.galberia.app.bridge.InvestingBridgeImpl
import com.galberia.feature.investing.utils.InvestingBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds InvestingBridge to InvestingBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingBridgeBinding {
    @Binds
    @Singleton
    abstract fun investingBridge(investingBridge: InvestingBridgeImpl): InvestingBridge
}
