/*
 * Tells Hilt to supply InstantToAppBridgeImpl wherever InstantToAppBridge is injected.
 */
package com.galberia.app.di

import com.galberia.app.bridge.InstantToAppBridgeImpl
import com.galberia.feature.instant.util.InstantToAppBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InstantAppBridgeBinding {
    @Binds
    @Singleton
    abstract fun instantToAppBridge(
        instantToAppBridge: InstantToAppBridgeImpl
    ): InstantToAppBridge
}
