package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.OverdraftTransactionRepositoryImpl
import com.galberia.feature.instant.domain.repository.OverdraftTransactionRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Dagger module for binding the OverdraftTransactionRepository.
 *
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class OverdraftTransactionRepositoryBinding {

    /**
     * Binds OverdraftTransactionRepository to OverdraftTransactionRepositoryImpl.
     *
     * This method binds the implementation of the OverdraftTransactionRepository interface to  OverdraftTransactionRepositoryImpl.
     *
     */
    @Binds
    @Singleton
    abstract fun overdraftTransactionRepository(
        overdraftTransactionRepositoryImpl: OverdraftTransactionRepositoryImpl
    ): OverdraftTransactionRepository
}
