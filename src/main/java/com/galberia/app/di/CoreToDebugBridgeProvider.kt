package com.galberia.app.di

import com.galberia.feature.debug.api.bridge.CoreToDebugBridge
import com.galberia.feature.debug.bridge.CoreToDebugBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToDebugBridge to CoreToDebugBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToDebugBridgeProvider {
    @Binds
    @Singleton
    abstract fun coreToDebugBridge(coreToDebugBridge: CoreToDebugBridgeImpl): CoreToDebugBridge
}
