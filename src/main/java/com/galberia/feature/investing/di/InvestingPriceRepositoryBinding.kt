/*
 * Provides InvestingPriceRepositoryImpl as the implementation for InvestingPriceRepository across
 * the app, created once and then reused.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingPriceRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingPriceRepositoryBinding {

    @Binds
    @Singleton
    abstract fun investingPriceRepository(
        repository: InvestingPriceRepositoryImpl
    ): InvestingPriceRepository
}
