/*
 * Hilt module that makes every InstantToProtectBridge injection resolve to one shared
 * InstantToProtectBridgeImpl held by the singleton component.
 */
package com.galberia.app.di

import com.galberia.app.bridge.InstantToProtectBridgeImpl
import com.galberia.feature.instant.util.InstantToProtectBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InstantToProtectBridgeBinding {

    /**
     * InstantToProtectBridgeImpl must implement InstantToProtectBridge, or Dagger rejects this
     * binding at compile time.
     */
    @Binds
    @Singleton
    abstract fun instantToProtectBridge(
        instantToProtectBridge: InstantToProtectBridgeImpl,
    ): InstantToProtectBridge
}
