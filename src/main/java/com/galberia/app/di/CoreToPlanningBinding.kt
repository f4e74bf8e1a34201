package com.galberia.app.di

import com.galberia.CoreToPlanningBridge
import com.galberia.app.bridge.CoreToPlanningBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToPlanningBridge to CoreToPlanningBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToPlanningBinding {
    @Binds
    @Singleton
    abstract fun coreToPlanningBridge(coreToPlanningBridge: CoreToPlanningBridgeImpl): CoreToPlanningBridge
}
