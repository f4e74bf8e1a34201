/*
 * Dagger module that creates one PersonaService from the @NonNullSerializing Retrofit, so its
 * calls use that instance's base URL and converters.
 */
package com.galberia.library.persona.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.persona.data.service.PersonaService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal object PersonaServiceProvider {

    @Provides
    @Singleton
    fun personaService(
        @NonNullSerializing retrofit: Retrofit
    ): PersonaService = retrofit.create(PersonaService::class.java)
}
