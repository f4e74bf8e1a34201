/*
 * Installed into SingletonComponent, this abstract module lets consumers depend on
 * CoreToDeeplinkResolverBridge while Dagger supplies CoreToDeeplinkResolverBridgeImpl from that
 * class's own binding.
 */
package com.galberia.app.di

import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.app.utils.deeplink.CoreToDeeplinkResolverBridgeImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds CoreToDeeplinkResolverBridge to CoreToDeeplinkResolverBridgeImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CoreToDeeplinkResolverBridgeBinding {
    /**
     * This is a scoped alias: the first resolution is cached, and later requests reuse it.
     */
    @Binds
    @Singleton
    abstract fun coreToDeeplinkResolverBridge(coreToDeeplinkResolverBridge: CoreToDeeplinkResolverBridgeImpl): CoreToDeeplinkResolverBridge
}
