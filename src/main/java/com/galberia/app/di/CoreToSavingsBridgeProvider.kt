package com.galberia.app.di

import com.galberia.CoreToSavingsBridge
import com.galberia.app.bridge.CoreToSavingsBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToSavingsBridge to CoreToSavingsBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToSavingsBridgeProvider {
    @Binds
    @Singleton
    abstract fun coreToSavingsBridge(coreToSavingsBridge: CoreToSavingsBridgeImpl): CoreToSavingsBridge
}
