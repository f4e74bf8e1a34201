/*
 * Builds the BankingService API client with Retrofit.create, which returns a generated proxy for
 * the interface; the Retrofit instance qualified @NonNullSerializing supplies its base URL and
 * converters.
 */
package com.galberia.feature.banking.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.banking.data.service.BankingService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object BankingProviders {
    @Provides
    @Singleton
    fun bankingService(@NonNullSerializing retrofit: Retrofit): BankingService =
            retrofit.create(BankingService::class.java)
}
