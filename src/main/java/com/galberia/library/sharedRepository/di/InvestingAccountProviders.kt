/*
 * Builds InvestingService as a Retrofit proxy over the NonNullSerializing-qualified Retrofit, so
 * it shares that instance's base URL, client and converters; one proxy per component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.data.investingAccount.service.InvestingService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object InvestingAccountProviders {

    @Provides
    @Singleton
    fun investingService(
        @NonNullSerializing retrofit: Retrofit,
    ): InvestingService = retrofit.create(InvestingService::class.java)
}
