package com.galberia.app.di

import com.galberia.app.data.service.AppDataService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The AppDataService proxy, made from the app's default Retrofit (its factory,
 * AppDataServiceProvider_AppDataServiceFactory, asks for an unqualified Retrofit).
 */
@Module
@InstallIn(SingletonComponent::class)
object AppDataServiceProvider {
    @Provides
    @Singleton
    fun appDataService(retrofit: Retrofit): AppDataService = retrofit.create(AppDataService::class.java)
}
