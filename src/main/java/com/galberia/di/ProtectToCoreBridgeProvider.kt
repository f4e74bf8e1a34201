/*
 * Dagger module that binds ProtectToCoreBridgeImpl as the singleton ProtectToCoreBridge, so
 * feature code that asks for the bridge interface receives that implementation.
 */
package com.galberia.di

import com.galberia.bridges.impl.ProtectToCoreBridgeImpl
import com.galberia.feature.protect.api.bridge.ProtectToCoreBridge

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ProtectToCoreBridgeProvider {

    @Binds
    @Singleton
    abstract fun protectToCoreBridge(protectToCoreBridge: ProtectToCoreBridgeImpl): ProtectToCoreBridge
}
