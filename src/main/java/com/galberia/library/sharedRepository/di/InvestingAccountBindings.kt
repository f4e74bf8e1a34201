/*
 * Binds InvestingAccountRepositoryImpl as the InvestingAccountRepository seen by injectors, with
 * one instance reused per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.data.investingAccount.repository.InvestingAccountRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class InvestingAccountBindings {

    /**
     * The parameter name is ignored; Dagger keys the binding by return type and qualifiers.
     */
    @Binds
    @Singleton
    abstract fun investingAccountRepository(
        investingAccountRepositoryImpl: InvestingAccountRepositoryImpl,
    ): InvestingAccountRepository
}
