package com.galberia.app.di

import com.galberia.app.bridge.InstantToPlanningBridgeImpl
import com.galberia.feature.instant.util.InstantToPlanningBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds InstantToPlanningBridge to InstantToPlanningBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InstantToPlanningBridgeBinding {
    @Binds
    @Singleton
    abstract fun instantToPlanningBridge(instantToPlanningBridge: InstantToPlanningBridgeImpl): InstantToPlanningBridge
}
