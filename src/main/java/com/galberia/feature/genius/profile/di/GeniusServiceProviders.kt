/*
 * Dagger module that creates both Genius Retrofit services from the Retrofit qualified as
 * @NonNullSerializing, each as a singleton.
 */
package com.galberia.feature.genius.profile.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.network.services.internal.GeniusService
import com.galberia.feature.genius.network.services.internal.GeniusTierService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object GeniusServiceProviders {
    @Singleton
    @Provides
    fun geniusService(@NonNullSerializing retrofit: Retrofit): GeniusService =
        retrofit.create(GeniusService::class.java)

    @Singleton
    @Provides
    fun geniusTierService(@NonNullSerializing retrofit: Retrofit): GeniusTierService =
        retrofit.create(GeniusTierService::class.java)
}
