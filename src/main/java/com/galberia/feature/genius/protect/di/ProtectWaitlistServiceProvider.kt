/*
 * Builds the waitlist service once per component from the Retrofit instance qualified with
 * NonNullSerializing. The repository receives this service through constructor injection.
 */
package com.galberia.feature.genius.protect.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.protect.data.service.ProtectWaitlistService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ProtectWaitlistServiceProvider {

    @Provides
    @Singleton
    fun protectWaitlistService(
        @NonNullSerializing retrofit: Retrofit
    ): ProtectWaitlistService = retrofit.create(ProtectWaitlistService::class.java)
}
