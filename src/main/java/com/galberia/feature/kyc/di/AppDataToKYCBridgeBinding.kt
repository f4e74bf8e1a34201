/*
 * Hilt module that binds the AppDataToKYCBridge interface to AppDataToKYCBridgeImpl in the
 * application-wide SingletonComponent.
 */
package com.galberia.feature.kyc.di

import com.galberia.feature.kyc.bridges.impl.AppDataToKYCBridgeImpl
import com.galberia.library.appdata.bridges.AppDataToKYCBridge
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppDataToKYCBridgeBinding {

    /**
     * The Singleton scope means every injection point shares one implementation instance for the
     * app's lifetime.
     */
    @Binds
    @Singleton
    abstract fun appDataToKYCBridge(appDataToKYCBridgeImpl: AppDataToKYCBridgeImpl): AppDataToKYCBridge
}
