/*
 * Hilt module that makes every GeniusToProtectBridge injection resolve to one shared
 * GeniusToProtectBridgeImpl held by the singleton component.
 */
package com.galberia.app.di

import com.galberia.app.bridge.GeniusToProtectBridgeImpl
import com.galberia.feature.genius.api.GeniusToProtectBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class GeniusToProtectBridgeProvider {

    /**
     * Binding GeniusToProtectBridge a second time in any installed module would be a
     * duplicate-binding compile error.
     */
    @Binds
    @Singleton
    abstract fun geniusToProtectBridge(
        geniusToProtectBridge: GeniusToProtectBridgeImpl,
    ): GeniusToProtectBridge
}
