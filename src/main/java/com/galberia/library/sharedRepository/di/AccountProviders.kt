/*
 * Builds the account and property Retrofit service proxies from the NonNullSerializing-qualified
 * Retrofit, so both share its base URL, client and converters.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.library.sharedRepository.api.data.property.service.PropertyService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object AccountProviders {

    /**
     * Singleton scope makes the component reuse one proxy instead of calling create on every
     * injection.
     */
    @Provides
    @Singleton
    fun propertyService(
        @NonNullSerializing retrofit: Retrofit,
    ): PropertyService = retrofit.create(PropertyService::class.java)

    @Provides
    @Singleton
    fun accountService(
        @NonNullSerializing retrofit: Retrofit,
    ): AccountService = retrofit.create(AccountService::class.java)
}
