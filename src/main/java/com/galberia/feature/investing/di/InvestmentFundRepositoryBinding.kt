/*
 * Routes InvestmentFundRepository injections to InvestmentFundRepositoryImpl, with a single shared
 * instance in the application component.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestmentFundRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestmentFundRepositoryBinding {
    /**
     * The implementation type must be a subtype of the returned interface, or Dagger rejects the
     * binding.
     */
    @Binds
    @Singleton
    abstract fun investmentFundRepository(
        repository: InvestmentFundRepositoryImpl
    ): InvestmentFundRepository
}
