package com.galberia.app.di

import com.galberia.CoreBridge
import com.galberia.app.bridge.CoreBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreBridge to CoreBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreBridgeBinding {
    @Binds
    @Singleton
    abstract fun coreBridge(coreBridge: CoreBridgeImpl): CoreBridge
}
