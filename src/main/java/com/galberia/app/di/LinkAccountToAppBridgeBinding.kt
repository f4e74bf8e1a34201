/*
 * Registers LinkAccountToAppBridgeImpl as the one application-scoped LinkAccountToAppBridge.
 * Dagger reads only the signature of the abstract method and never calls it, so its name has no
 * effect on the binding.
 */
package com.galberia.app.di

import com.galberia.app.bridge.LinkAccountToAppBridgeImpl
import com.galberia.flow.linkAccount.util.LinkAccountToAppBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LinkAccountToAppBridgeBinding {

    @Binds
    @Singleton
    abstract fun instantToAppBridge(
        linkAccountToAppBridge: LinkAccountToAppBridgeImpl
    ): LinkAccountToAppBridge
}
