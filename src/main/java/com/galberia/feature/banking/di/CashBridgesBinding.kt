/*
 * Exposes AppDataToCashBridgeImpl to Hilt as the singleton AppDataToCashBridge, so the appdata
 * library's interface is backed by banking code.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.bridges.impl.AppDataToCashBridgeImpl
import com.galberia.library.appdata.bridges.AppDataToCashBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CashBridgesBinding {

    /**
     * With Singleton scope, every injection point shares one instance.
     */
    @Binds
    @Singleton
    abstract fun appDataToCashBridge(appDataToCashBridgeImpl: AppDataToCashBridgeImpl): AppDataToCashBridge
}
