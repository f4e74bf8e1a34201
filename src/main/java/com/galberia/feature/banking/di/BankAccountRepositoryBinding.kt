/*
 * Maps BankAccountRepository to BankAccountRepositoryImpl; @Binds creates no wrapper, so the
 * implementation must itself be constructible by Dagger, and @Singleton keeps one shared instance.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankAccountRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankAccountRepositoryBinding {

    @Singleton
    @Binds
    abstract fun bankAccountRepository(repository: BankAccountRepositoryImpl): BankAccountRepository
}
