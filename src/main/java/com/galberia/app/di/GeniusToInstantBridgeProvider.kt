package com.galberia.app.di

import com.galberia.app.bridge.GeniusToInstantBridgeImpl
import com.galberia.feature.genius.api.GeniusToInstantBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds GeniusToInstantBridge to GeniusToInstantBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class GeniusToInstantBridgeProvider {
    @Binds
    @Singleton
    abstract fun geniusToInstantBridge(geniusToInstantBridge: GeniusToInstantBridgeImpl): GeniusToInstantBridge
}
