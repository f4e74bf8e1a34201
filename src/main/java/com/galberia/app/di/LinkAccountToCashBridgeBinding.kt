/*
 * Gives the link-account flow a LinkAccountToCashBridge. Hilt supplies the single
 * LinkAccountToCashBridgeImpl kept in the application component, created the first time any
 * consumer asks for it.
 */
package com.galberia.app.di

import com.galberia.app.bridge.LinkAccountToCashBridgeImpl
import com.galberia.flow.linkAccount.util.LinkAccountToCashBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LinkAccountToCashBridgeBinding {
    @Binds
    @Singleton
    abstract fun linkAccountToCashBridge(
        linkAccountToCashBridge: LinkAccountToCashBridgeImpl
    ): LinkAccountToCashBridge
}
