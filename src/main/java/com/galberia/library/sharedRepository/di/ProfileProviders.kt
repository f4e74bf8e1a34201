/*
 * Creates the ProfileService Retrofit proxy from the NonNullSerializing-qualified Retrofit and
 * keeps one per Singleton-scoped component, sharing that instance's base URL, client and
 * converters.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ProfileProviders {

    @Provides
    @Singleton
    fun profileService(
        @NonNullSerializing retrofit: Retrofit,
    ): ProfileService = retrofit.create(ProfileService::class.java)
}
