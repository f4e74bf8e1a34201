/*
 * Binds the BankACHAccountRepository interface to BankACHAccountRepositoryImpl for Dagger, so any
 * class injecting the interface receives one singleton-scoped implementation instance.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankACHAccountRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankACHAccountRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankACHAccountRepositoryBinding {

    @Singleton
    @Binds
    abstract fun bankACHAccountRepository(repository: BankACHAccountRepositoryImpl): BankACHAccountRepository
}
