/*
 * Binds LinkAccountToInstantBridge to LinkAccountToInstantBridgeImpl for the whole application.
 * Dagger matches on the parameter and return types, not on the name of the abstract method, and
 * keeps one instance.
 */
package com.galberia.app.di

import com.galberia.app.bridge.LinkAccountToInstantBridgeImpl
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LinkAccountToInstantBridgeBinding {

    @Binds
    @Singleton
    abstract fun transactionToBanking(
        linkAccountToInstantBridge: LinkAccountToInstantBridgeImpl
    ): LinkAccountToInstantBridge
}
