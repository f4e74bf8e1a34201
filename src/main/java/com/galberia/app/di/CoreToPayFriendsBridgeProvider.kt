package com.galberia.app.di

import com.galberia.CoreToPayFriendsBridge
import com.galberia.app.bridge.CoreToPayFriendsBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToPayFriendsBridge to CoreToPayFriendsBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToPayFriendsBridgeProvider {
    @Binds
    @Singleton
    abstract fun coreToPayFriendsBridge(coreToPayFriendsBridge: CoreToPayFriendsBridgeImpl): CoreToPayFriendsBridge
}
