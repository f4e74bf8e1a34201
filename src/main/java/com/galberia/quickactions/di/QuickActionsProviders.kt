/*
 * Hilt module, installed in the singleton component, that supplies one shared QuickActionsService
 * built from the Retrofit instance qualified with NonNullSerializing.
 */
package com.galberia.quickactions.di

import com.galberia.di.NonNullSerializing
import com.galberia.quickactions.data.service.QuickActionsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object QuickActionsProviders {

    @Provides
    @Singleton
    fun quickActionsService(@NonNullSerializing retrofit: Retrofit): QuickActionsService {
        // Retrofit generates the implementation at runtime from the interface's annotations.
        return retrofit.create(QuickActionsService::class.java)
    }
}
