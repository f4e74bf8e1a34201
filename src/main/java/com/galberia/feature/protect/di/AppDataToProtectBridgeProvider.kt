/*
 * Hilt module that binds AppDataToProtectBridgeImpl as the app-wide AppDataToProtectBridge, so any
 * class injecting the interface receives that implementation.
 */
package com.galberia.feature.protect.di

import com.galberia.feature.protect.bridge.AppDataToProtectBridgeImpl
import com.galberia.library.appdata.bridges.AppDataToProtectBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppDataToProtectBridgeProvider {

    /**
     * Singleton scope makes every injection share one instance.
     */
    @Singleton
    @Binds
    abstract fun appDataToProtectBridge(
        appDataToProtectBridge: AppDataToProtectBridgeImpl
    ): AppDataToProtectBridge
}
