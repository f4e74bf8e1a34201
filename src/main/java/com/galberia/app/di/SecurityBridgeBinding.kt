/*
 * Backs SecurityToCoreBridge with one SecurityToCoreBridgeImpl for the application, so every
 * security-library consumer talks to the same instance.
 */
package com.galberia.app.di

import com.galberia.app.bridge.SecurityToCoreBridgeImpl
import com.galberia.library.security.SecurityToCoreBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SecurityBridgeBinding {

    @Binds
    @Singleton
    abstract fun securityBridge(securityBridge: SecurityToCoreBridgeImpl): SecurityToCoreBridge
}
