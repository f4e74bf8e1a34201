package com.galberia.app.di

import com.galberia.feature.genius.api.CoreToGeniusBridge
import com.galberia.feature.genius.bridge.CoreToGeniusBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds CoreToGeniusBridge (injected by the splash notification and the accounts screens) to the genius feature's
 * implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class CoreToGeniusBridgeBinding {
    @Binds
    abstract fun coreToGeniusBridge(coreToGeniusBridge: CoreToGeniusBridgeImpl): CoreToGeniusBridge
}
