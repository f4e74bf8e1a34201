/*
 * Hilt module that creates AutomobileService once from the @NonNullSerializing Retrofit. Its calls
 * share the app's OkHttp client and base URL, and its Gson leaves null fields out.
 */
package com.galberia.di

import com.galberia.network.services.internal.AutomobileService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AutomobileProvider {

    @Provides
    @Singleton
    fun automobileService(@NonNullSerializing retrofit: Retrofit): AutomobileService {
        return retrofit.create(AutomobileService::class.java)
    }
}
