package com.galberia.app.di

import com.galberia.app.utils.deeplink.DeeplinkActionListenerProviderImpl
import com.galberia.legacy.DeeplinkActionListenerProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands every BaseActivity the provider of its deep-link action listener (DeeplinkActionListenerProviderImpl, which
 * routes through the app's DeeplinkResolver).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DeeplinkActionListenerModule {

    @Binds
    abstract fun deeplinkActionListenerProvider(impl: DeeplinkActionListenerProviderImpl): DeeplinkActionListenerProvider
}
