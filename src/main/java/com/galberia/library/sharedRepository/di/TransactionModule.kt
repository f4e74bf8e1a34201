/*
 * Maps TransactionRepository to TransactionRepositoryImpl; Dagger builds the implementation once
 * per Singleton-scoped component and reuses it for every later injection.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import com.galberia.library.sharedRepository.data.transaction.TransactionRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class TransactionModule {

    @Binds
    @Singleton
    abstract fun transactionRepository(
        transactionRepositoryImpl: TransactionRepositoryImpl,
    ): TransactionRepository
}
