/*
 * Creates the DisputeService Retrofit client; Dagger matches this provider by its return type, not
 * by the profileService method name, and @Singleton keeps one proxy.
 */
package com.galberia.feature.banking.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.data.service.DisputeService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object DisputeServiceProvider {
    @Provides
    @Singleton
    fun profileService(@NonNullSerializing retrofit: Retrofit): DisputeService = retrofit.create(DisputeService::class.java)
}
