/*
 * Declares the three bridges the protect feature depends on, each as an application singleton.
 * ProtectBridge is bound to ProtectBridgeImpl from the feature's own package, while
 * ProtectToGeniusBridge and ProtectToKYCBridge come from the app's bridge package. Each interface
 * has exactly one binding here, so it must not be bound again in another SingletonComponent
 * module.
 */
package com.galberia.app.di

import com.galberia.app.bridge.ProtectToGeniusBridgeImpl
import com.galberia.app.bridge.ProtectToKYCBridgeImpl
import com.galberia.feature.protect.bridge.ProtectBridge
import com.galberia.feature.protect.bridge.ProtectBridgeImpl
import com.galberia.feature.protect.bridge.ProtectToGeniusBridge
import com.galberia.feature.protect.bridge.ProtectToKYCBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProtectBridgeBinding {

    /**
     * The parameter name has no effect; Dagger binds by type alone.
     */
    @Binds
    @Singleton
    abstract fun protectBridge(coreToProtectBridge: ProtectBridgeImpl): ProtectBridge

    @Binds
    @Singleton
    abstract fun protectToGeniusBridge(protectToGeniusBridge: ProtectToGeniusBridgeImpl): ProtectToGeniusBridge

    @Binds
    @Singleton
    abstract fun protectToKYCBridge(protectToKYCBridge: ProtectToKYCBridgeImpl): ProtectToKYCBridge
}
