/*
 * Lets the KYC feature depend only on KYCToProtectBridge while Hilt hands it the single app-wide
 * KYCToProtectBridgeImpl built by Dagger.
 */
package com.galberia.app.di

import com.galberia.app.bridge.KYCToProtectBridgeImpl
import com.galberia.feature.kyc.bridge.KYCToProtectBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCToProtectBridgeBinding {

    @Binds
    @Singleton
    abstract fun kycToProtectBridge(kycToProtectBridge: KYCToProtectBridgeImpl): KYCToProtectBridge
}
