/*
 * Binds InvestingSearchRepository to InvestingSearchRepositoryImpl in the application component so
 * callers depend on the interface alone.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingSearchRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingSearchRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingSearchRepositoryBinding {

    /**
     * One implementation instance is created on first injection and then shared.
     */
    @Binds
    @Singleton
    abstract fun investingSearchRepository(
        repository: InvestingSearchRepositoryImpl
    ): InvestingSearchRepository
}
