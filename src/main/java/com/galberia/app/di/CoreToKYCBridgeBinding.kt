package com.galberia.app.di

import com.galberia.CoreToKYCBridge
import com.galberia.app.bridge.CoreToKYCBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToKYCBridge to CoreToKYCBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToKYCBridgeBinding {
    @Binds
    @Singleton
    abstract fun coreToKYCBridge(coreToKYCBridge: CoreToKYCBridgeImpl): CoreToKYCBridge
}
