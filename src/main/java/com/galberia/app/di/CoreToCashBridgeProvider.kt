package com.galberia.app.di

import com.galberia.CoreToCashBridge
import com.galberia.app.bridge.CoreToCashBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToCashBridge to CoreToCashBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class CoreToCashBridgeProvider {
    @Binds
    @Singleton
    abstract fun coreToCashBridge(coreToCashBridge: CoreToCashBridgeImpl): CoreToCashBridge
}
