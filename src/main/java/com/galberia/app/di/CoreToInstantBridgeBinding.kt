package com.galberia.app.di

import com.galberia.CoreToInstantBridge
import com.galberia.app.bridge.CoreToInstantBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToInstantBridge to CoreToInstantBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToInstantBridgeBinding {
    @Binds
    @Singleton
    abstract fun coreToInstantBridge(coreToInstantBridge: CoreToInstantBridgeImpl): CoreToInstantBridge
}
