package com.galberia.feature.genius.profile.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.network.services.internal.GeniusService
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
}
