/*
 * Binds InvestmentsRepository to InvestmentsRepositoryImpl in Hilt's application component,
 * sharing one implementation instance with every injector.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestmentsRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestmentsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InvestmentsRepositoryBinding {

    /**
     * Distinct from InvestmentFundRepository and InvestmentTransactionRepository, which have their
     * own bindings.
     */
    @Binds
    @Singleton
    abstract fun investmentsRepository(
        repository: InvestmentsRepositoryImpl
    ): InvestmentsRepository
}
