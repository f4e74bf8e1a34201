/*
 * Gives Hilt the app-wide GeniusService, created from the Retrofit instance bound under the
 * NonNullSerializing qualifier.
 */
package com.galberia.views.activities.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.GeniusService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GeniusServiceProviders {
    /**
     * The Singleton scope makes create run once, so every injection point shares the same service.
     */
    @Provides
    @Singleton
    fun geniusService(@NonNullSerializing retrofit: Retrofit): GeniusService =
        retrofit.create(GeniusService::class.java)
}
