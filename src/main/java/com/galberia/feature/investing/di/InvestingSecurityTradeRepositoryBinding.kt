/*
 * Maps InvestingSecurityTradeRepository onto InvestingSecurityTradeRepositoryImpl, so Hilt hands
 * out one shared implementation to every class needing the interface.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingSecurityTradeRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingSecurityTradeRepositoryBinding {

    @Binds
    @Singleton
    abstract fun investingSecurityTradeRepository(
        repository: InvestingSecurityTradeRepositoryImpl
    ): InvestingSecurityTradeRepository
}
