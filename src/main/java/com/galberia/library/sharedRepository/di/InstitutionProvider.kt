/*
 * Creates the InstitutionService Retrofit proxy from the NonNullSerializing-qualified Retrofit and
 * caches it per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object InstitutionProvider {

    /**
     * Without the qualifier Dagger would look for an unqualified Retrofit binding.
     */
    @Provides
    @Singleton
    fun institutionService(
        @NonNullSerializing retrofit: Retrofit,
    ): InstitutionService = retrofit.create(InstitutionService::class.java)
}
