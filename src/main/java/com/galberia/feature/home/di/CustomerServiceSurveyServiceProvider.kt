package com.galberia.feature.home.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.home.data.service.CustomerServiceSurveyService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object CustomerServiceSurveyServiceProvider {
    @Provides
    @Singleton
    fun customerServiceSurveyService(@NonNullSerializing retrofit: Retrofit): CustomerServiceSurveyService {
        return retrofit.create(CustomerServiceSurveyService::class.java)
    }
}
