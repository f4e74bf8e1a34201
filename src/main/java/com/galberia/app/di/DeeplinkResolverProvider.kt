/*
 * This abstract Hilt module in SingletonComponent aliases the DeeplinkResolver interface to its
 * implementation.
 */
package com.galberia.app.di

import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.DeeplinkResolverImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds DeeplinkResolver to DeeplinkResolverImpl (a singleton itself).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DeeplinkResolverProvider {
    /**
     * The binding has no scope, so each request delegates to DeeplinkResolverImpl's own binding,
     * and sharing depends on that class's scope.
     */
    @Binds
    abstract fun deeplinkResolver(deeplinkResolver: DeeplinkResolverImpl): DeeplinkResolver
}
