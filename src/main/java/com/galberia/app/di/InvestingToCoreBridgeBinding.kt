package com.galberia.app.di

import com.galberia.app.bridge.InvestingToCoreBridgeImpl
import com.galberia.feature.investing.utils.InvestingToCoreBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds InvestingToCoreBridge to InvestingToCoreBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingToCoreBridgeBinding {
    @Binds
    @Singleton
    abstract fun investingToCoreBridge(investingToCoreBridge: InvestingToCoreBridgeImpl): InvestingToCoreBridge
}
