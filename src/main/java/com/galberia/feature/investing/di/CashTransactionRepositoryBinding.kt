/*
 * Binds CashTransactionRepository to CashTransactionRepositoryImpl in the application-wide Hilt
 * component, so consumers depend only on the interface.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.CashTransactionRepositoryImpl
import com.galberia.feature.investing.domain.repository.CashTransactionRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CashTransactionRepositoryBinding {
    /**
     * Scoped: the first request creates the implementation, and later requests reuse it.
     */
    @Binds
    @Singleton
    abstract fun cashTransactionRepository(
        repository: CashTransactionRepositoryImpl
    ): CashTransactionRepository
}
