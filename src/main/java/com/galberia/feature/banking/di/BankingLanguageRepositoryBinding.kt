/*
 * Resolves BankingLanguageRepository to BankingLanguageRepositoryImpl for injection, scoped
 * @Singleton so one implementation instance is shared rather than a new one being built per
 * request.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankingLanguageRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankingLanguageRepositoryBinding {
    @Singleton
    @Binds
    abstract fun bankingLanguageRepository(repository: BankingLanguageRepositoryImpl): BankingLanguageRepository
}
