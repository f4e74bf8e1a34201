/*
 * Hilt module installed in the singleton component that makes HomeToProtectBridgeImpl the
 * implementation injected wherever HomeToProtectBridge is requested.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.api.bridge.HomeToProtectBridge
import com.galberia.feature.protect.bridge.HomeToProtectBridgeImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HomeToProtectBridgeProvider {

    /**
     * One shared instance for the app's lifetime.
     */
    @Singleton
    @Binds
    abstract fun homeToProtectBridge(
        homeToProtectBridge: HomeToProtectBridgeImpl
    ): HomeToProtectBridge
}
