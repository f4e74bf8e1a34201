/*
 * Creates InstantService and OverdraftService from the Retrofit instance qualified
 * NonNullSerializing, so both share that Retrofit configuration.
 */
package com.galberia.feature.instant.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.instant.network.InstantService
import com.galberia.feature.instant.network.OverdraftService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object InstantAccountProviders {

    /**
     * retrofit.create builds an implementation of the interface's declared calls; Singleton keeps
     * one per component.
     */
    @Provides
    @Singleton
    fun instantService(@NonNullSerializing retrofit: Retrofit): InstantService =
        retrofit.create(InstantService::class.java)

    /**
     * This uses the same qualified Retrofit as instantService.
     */
    @Provides
    @Singleton
    fun overdraftService(@NonNullSerializing retrofit: Retrofit): OverdraftService =
        retrofit.create(OverdraftService::class.java)

}
