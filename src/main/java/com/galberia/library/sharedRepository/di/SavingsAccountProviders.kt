/*
 * Provides SavingsAccountService from com.galberia.network.services.internal as a Retrofit proxy
 * over the NonNullSerializing-qualified Retrofit, cached once per component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.SavingsAccountService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object SavingsAccountProviders {

    @Provides
    @Singleton
    fun savingsAccountService(
        @NonNullSerializing retrofit: Retrofit,
    ): SavingsAccountService = retrofit.create(SavingsAccountService::class.java)
}
