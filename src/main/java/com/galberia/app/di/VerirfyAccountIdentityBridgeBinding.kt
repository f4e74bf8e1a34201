/*
 * Binds the shared repository's VerifyAccountIdentityBridge to VerifyAccountIdentityBridgeImpl for
 * the whole application. @Singleton makes every consumer reuse the instance Dagger creates on
 * first use.
 */
package com.galberia.app.di

import com.galberia.app.bridge.VerifyAccountIdentityBridgeImpl
import com.galberia.library.sharedRepository.api.bridge.VerifyAccountIdentityBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class VerirfyAccountIdentityBridgeBinding {

    @Binds
    @Singleton
    abstract fun verifyAccountIdentityBridge(bridge: VerifyAccountIdentityBridgeImpl): VerifyAccountIdentityBridge
}
