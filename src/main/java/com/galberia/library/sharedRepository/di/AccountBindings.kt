/*
 * Tells Dagger to supply AccountRepositoryImpl whenever AccountRepository is injected, keeping one
 * instance per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.data.account.repository.AccountRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AccountBindings {

    /**
     * The parameter type must itself be buildable by Dagger.
     */
    @Binds
    @Singleton
    abstract fun accountRepository(accountRepository: AccountRepositoryImpl): AccountRepository
}
