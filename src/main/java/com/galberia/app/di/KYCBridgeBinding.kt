/*
 * Makes every KYCBridge injected from the application component resolve to one shared
 * KYCBridgeImpl, which Dagger must be able to construct itself.
 */
package com.galberia.app.di

import com.galberia.app.bridge.KYCBridgeImpl
import com.galberia.feature.kyc.interfaces.KYCBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCBridgeBinding {

    @Binds
    @Singleton
    abstract fun kycBridge(kycBridge: KYCBridgeImpl): KYCBridge
}
