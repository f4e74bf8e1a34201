/*
 * Builds the investing Retrofit service interfaces for Hilt, each from the Retrofit instance bound
 * with the @NonNullSerializing qualifier. Each method calls Retrofit.create to get a generated
 * proxy of the interface, and @Singleton in the SingletonComponent means that proxy is built once
 * and reused by every class that injects it. Being a Kotlin object, the module needs no instance
 * for Hilt to call its provider functions.
 */
package com.galberia.feature.investing.di

import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.data.service.InvestingAccountService
import com.galberia.feature.investing.data.service.InvestingProfileInfoService
import com.galberia.feature.investing.data.service.InvestingSearchService
import com.galberia.feature.investing.data.service.InvestmentService
import com.galberia.feature.investing.data.service.PriceService
import com.galberia.feature.investing.data.service.SecurityService
import com.galberia.feature.investing.data.service.ThemesService
import com.galberia.feature.investing.data.service.TradeService
import com.galberia.feature.investing.data.service.WatchlistService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object InvestingProviders {
    @Provides
    @Singleton
    fun watchlistService(@NonNullSerializing retrofit: Retrofit): WatchlistService =
        retrofit.create(WatchlistService::class.java)


    /**
     * Retrofit.create checks only that the type is an interface; endpoint annotations are parsed
     * on first call, so mistakes there surface at request time unless the Retrofit was built with
     * eager validation.
     */
    @Provides
    @Singleton
    fun securityService(@NonNullSerializing retrofit: Retrofit): SecurityService =
        retrofit.create(SecurityService::class.java)


    @Provides
    @Singleton
    fun themesService(@NonNullSerializing retrofit: Retrofit): ThemesService =
        retrofit.create(ThemesService::class.java)

    @Provides
    @Singleton
    fun investingAccountService(@NonNullSerializing retrofit: Retrofit): InvestingAccountService =
        retrofit.create(InvestingAccountService::class.java)

    @Provides
    @Singleton
    fun investingSearchService(@NonNullSerializing retrofit: Retrofit): InvestingSearchService =
        retrofit.create(InvestingSearchService::class.java)

    @Provides
    @Singleton
    fun investingProfileInfoService(@NonNullSerializing retrofit: Retrofit): InvestingProfileInfoService =
        retrofit.create(InvestingProfileInfoService::class.java)

    @Provides
    @Singleton
    fun tradeService(@NonNullSerializing retrofit: Retrofit): TradeService =
        retrofit.create(TradeService::class.java)

    @Provides
    @Singleton
    fun investmentService(@NonNullSerializing retrofit: Retrofit): InvestmentService =
        retrofit.create(InvestmentService::class.java)

    @Provides
    @Singleton
    fun priceService(@NonNullSerializing retrofit: Retrofit): PriceService =
        retrofit.create(PriceService::class.java)
}
