/*
 * Hilt module installed in the singleton component that binds the AppDataToCoreBridge interface to
 * AppDataToCoreBridgeImpl, so every injection point shares one bridge instance.
 */
package com.galberia.di

import com.galberia.bridges.impl.AppDataToCoreBridgeImpl
import com.galberia.library.appdata.bridges.AppDataToCoreBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppDataToCoreBridgeProviders {

    @Binds
    @Singleton
    abstract fun appDataToCoreBridge(
        appDataToCoreBridgeImpl: AppDataToCoreBridgeImpl
    ): AppDataToCoreBridge

}
