/*
 * Supplies BankParametersRepository through BankParametersRepositoryImpl with a singleton scope,
 * so all consumers share the same implementation object and any state it keeps.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankParametersRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankParametersRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankParametersRepositoryBinding {

    @Singleton
    @Binds
    abstract fun bankParametersRepository(repository: BankParametersRepositoryImpl): BankParametersRepository
}
