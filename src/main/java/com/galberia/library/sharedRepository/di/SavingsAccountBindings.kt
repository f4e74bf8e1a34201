/*
 * Binds SavingsAccountRepositoryImpl to SavingsAccountRepository, one shared instance per
 * Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.library.sharedRepository.data.savings.repository.SavingsAccountRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SavingsAccountBindings {

    /**
     * Kept apart from SavingsBindings: each interface needs its own binding even though both
     * implementations sit in the same data package.
     */
    @Binds
    @Singleton
    abstract fun savingsAccountRepository(
        repository: SavingsAccountRepositoryImpl,
    ): SavingsAccountRepository
}
