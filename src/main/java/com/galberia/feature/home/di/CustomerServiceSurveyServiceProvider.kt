/*
 * Hilt module that provides CustomerServiceSurveyService as a singleton, created from the Retrofit
 * qualified by @NonNullSerializing.
 */
package com.galberia.feature.home.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.home.data.service.CustomerServiceSurveyService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CustomerServiceSurveyServiceProvider {
    @Provides
    @Singleton
    fun customerServiceSurveyService(@NonNullSerializing retrofit: Retrofit): CustomerServiceSurveyService {
        // Retrofit builds a proxy that implements the interface and uses this instance's base URL
        // and converters.
        return retrofit.create(CustomerServiceSurveyService::class.java)
    }
}
