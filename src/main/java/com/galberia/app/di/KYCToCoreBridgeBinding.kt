/*
 * Binds KYCToCoreBridge to KYCToCoreBridgeImpl in the application component, and @Singleton makes
 * every consumer share the instance created on first request.
 */
package com.galberia.app.di

import com.galberia.app.bridge.KYCToCoreBridgeImpl
import com.galberia.feature.kyc.bridge.KYCToCoreBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class KYCToCoreBridgeBinding {

    @Binds
    @Singleton
    abstract fun kycToCoreBridge(kycToCoreBridge: KYCToCoreBridgeImpl): KYCToCoreBridge
}
