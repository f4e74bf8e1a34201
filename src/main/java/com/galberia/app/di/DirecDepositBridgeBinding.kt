package com.galberia.app.di

import com.galberia.app.bridge.DirectDepositBridgeImpl
import com.galberia.library.base.util.DirectDepositBridge
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds DirectDepositBridge to DirectDepositBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DirecDepositBridgeBinding {
    @Binds
    @Singleton
    abstract fun directDepositBridge(directDepositBridge: DirectDepositBridgeImpl): DirectDepositBridge
}
