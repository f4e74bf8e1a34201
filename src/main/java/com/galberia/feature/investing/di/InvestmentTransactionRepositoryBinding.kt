/*
 * Supplies InvestmentTransactionRepositoryImpl for each InvestmentTransactionRepository request,
 * creating it once and reusing it app-wide.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestmentTransactionRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestmentTransactionRepositoryBinding {
    @Binds
    @Singleton
    abstract fun investmentTransactionRepository(
        repository: InvestmentTransactionRepositoryImpl
    ): InvestmentTransactionRepository
}
