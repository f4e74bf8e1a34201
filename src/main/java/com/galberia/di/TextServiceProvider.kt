/*
 * Hilt module that creates TextService once from the @NonNullSerializing Retrofit. Retrofit builds
 * the implementation from the interface's annotations and uses the shared client and snake_case
 * Gson.
 */
package com.galberia.di

import com.galberia.network.services.internal.TextService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TextServiceProvider {
    @Provides
    @Singleton
    fun textService(@NonNullSerializing retrofit: Retrofit): TextService {
        return retrofit.create(TextService::class.java)
    }
}
