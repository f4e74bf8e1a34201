/*
 * Routes injections of DividendTransactionRepository to DividendTransactionRepositoryImpl, held as
 * one instance for the application component's lifetime.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.DividendTransactionRepositoryImpl
import com.galberia.feature.investing.domain.repository.DividendTransactionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DividendTransactionRepositoryBinding {
    /**
     * Hilt still discovers this internal module; the implementation needs its own Hilt-visible
     * constructor for the binding to resolve.
     */
    @Binds
    @Singleton
    abstract fun dividendTransactionRepository(
        repository: DividendTransactionRepositoryImpl
    ): DividendTransactionRepository
}
