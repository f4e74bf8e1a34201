/*
 * Gives Dagger the binding from BankHomeActionRepository to BankHomeActionRepositoryImpl; the
 * @Singleton scope means every consumer of the interface shares one implementation instance.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.BankHomeActionRepositoryImpl
import com.galberia.feature.banking.domain.repository.BankHomeActionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class BankHomeActionRepositoryBinding {

    @Singleton
    @Binds
    abstract fun bankHomeActionRepository(repository: BankHomeActionRepositoryImpl): BankHomeActionRepository
}
