package com.galberia.app.di

import com.galberia.app.data.service.AppDataService
import com.galberia.di.NonNullSerializing
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The AppDataService proxy, made from the app's standard (non-null-serializing) Retrofit like the
 * other service modules.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppDataServiceProvider {
    @Provides
    @Singleton
    fun appDataService(@NonNullSerializing retrofit: Retrofit): AppDataService = retrofit.create(AppDataService::class.java)
}
