package com.galberia.app.di

import com.galberia.app.bridge.GeniusToCashBridgeImpl
import com.galberia.feature.genius.api.GeniusToCashBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds GeniusToCashBridge to GeniusToCashBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class GeniusToCashBridgeProvider {
    @Binds
    @Singleton
    abstract fun geniusToCashBridge(geniusToCashBridge: GeniusToCashBridgeImpl): GeniusToCashBridge
}
