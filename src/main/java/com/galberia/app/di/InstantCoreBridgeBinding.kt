package com.galberia.app.di

import com.galberia.app.bridge.InstantCoreBridgeImpl
import com.galberia.feature.instant.util.InstantCoreBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds InstantCoreBridge to InstantCoreBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InstantCoreBridgeBinding {
    @Binds
    @Singleton
    abstract fun instantCoreBridge(instantCoreBridge: InstantCoreBridgeImpl): InstantCoreBridge
}
