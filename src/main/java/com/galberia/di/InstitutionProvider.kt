/*
 * Dagger module that supplies one singleton InstitutionService, which Retrofit generates from the
 * client qualified with NonNullSerializing.
 */
package com.galberia.di

import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object InstitutionProvider {

    @Singleton
    @Provides
    fun institutionService(
        @NonNullSerializing retrofit: Retrofit
    ): InstitutionService = retrofit.create(InstitutionService::class.java)
}
