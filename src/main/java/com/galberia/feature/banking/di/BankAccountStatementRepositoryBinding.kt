/*
 * Tells Dagger to satisfy every request for BankAccountStatementRepository with
 * BankAccountStatementRepositoryImpl, which is created once and then reused for its component.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankAccountStatementRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankAccountStatementRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankAccountStatementRepositoryBinding {
    @Singleton
    @Binds
    abstract fun bankAccountStatementRepository(repository: BankAccountStatementRepositoryImpl): BankAccountStatementRepository
}
