/*
 * Provides UpdateAppDataService as a Retrofit proxy built from the NonNullSerializing-qualified
 * Retrofit, created once per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.data.appData.service.UpdateAppDataService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object AppDataModules {

    /**
     * Retrofit.create implements the interface at runtime.
     */
    @Provides
    @Singleton
    fun updateAppDataService(
        @NonNullSerializing retrofit: Retrofit,
    ): UpdateAppDataService = retrofit.create(UpdateAppDataService::class.java)
}
