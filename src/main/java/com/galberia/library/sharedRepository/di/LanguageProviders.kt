/*
 * Provides LanguageService as a Retrofit proxy built from the NonNullSerializing-qualified
 * Retrofit, created once per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.LanguageService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object LanguageProviders {

    @Provides
    @Singleton
    fun languageService(
        @NonNullSerializing retrofit: Retrofit,
    ): LanguageService = retrofit.create(LanguageService::class.java)
}
