/*
 * Lets Dagger supply BankAccountCoreDataRepository, an interface from the shared repository
 * library, by handing out this feature's BankAccountCoreDataRepositoryImpl, kept as one instance
 * for its component.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankAccountCoreDataRepositoryImpl
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankAccountCoreDataRepositoryBinding {

    @Singleton
    @Binds
    abstract fun bankAccountCoreDataRepository(repository: BankAccountCoreDataRepositoryImpl): BankAccountCoreDataRepository
}
