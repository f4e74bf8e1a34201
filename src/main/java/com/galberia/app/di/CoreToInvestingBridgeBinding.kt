package com.galberia.app.di

import com.galberia.CoreToInvestingBridge
import com.galberia.app.bridge.CoreToInvestingBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToInvestingBridge to CoreToInvestingBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToInvestingBridgeBinding {
    @Binds
    @Singleton
    abstract fun coreToInvestingBridge(coreToInvestingBridge: CoreToInvestingBridgeImpl): CoreToInvestingBridge
}
