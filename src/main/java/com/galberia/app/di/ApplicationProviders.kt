package com.galberia.app.di

import com.galberia.utils.ApplicationConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's configuration (server URLs, build flags, keys), one for the whole app; ApplicationConfiguration
 * reads its values itself.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationProviders {
    @Provides
    @Singleton
    fun provideApplicationConfiguration(): ApplicationConfiguration = ApplicationConfiguration()
}
