package com.galberia.app.di

import com.galberia.feature.genius.bridge.InstantToGeniusBridgeImpl
import com.galberia.feature.instant.util.InstantToGeniusBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds InstantToGeniusBridge to InstantToGeniusBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class InstantToGeniusBridgeBinding {
    @Binds
    @Singleton
    abstract fun instantToGeniusBridge(instantToGeniusBridge: InstantToGeniusBridgeImpl): InstantToGeniusBridge
}
