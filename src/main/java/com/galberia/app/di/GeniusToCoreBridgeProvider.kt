package com.galberia.app.di

import com.galberia.app.bridge.GeniusToCoreBridgeImpl
import com.galberia.feature.genius.api.GeniusToCoreBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds GeniusToCoreBridge to GeniusToCoreBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class GeniusToCoreBridgeProvider {
    @Binds
    @Singleton
    abstract fun geniusToCoreBridge(geniusToCoreBridge: GeniusToCoreBridgeImpl): GeniusToCoreBridge
}
