/*
 * Maps VerifyIdentityBridge to VerifyIdentityBridgeImpl as an application singleton, so every
 * injection of the interface shares one instance.
 */
package com.galberia.app.di

import com.galberia.app.bridge.VerifyIdentityBridgeImpl
import com.galberia.library.base.util.VerifyIdentityBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class VerifyIdentityBinding {

    @Binds
    @Singleton
    abstract fun verifyIdentityBridge(verifyIdentityBridge: VerifyIdentityBridgeImpl): VerifyIdentityBridge
}
