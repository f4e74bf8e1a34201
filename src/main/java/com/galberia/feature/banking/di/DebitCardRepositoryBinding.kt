/*
 * Binds DebitCardRepository to DebitCardRepositoryImpl, letting consumers depend only on the
 * interface while Dagger supplies one shared implementation instance.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.DebitCardRepositoryImpl
import com.galberia.feature.banking.domain.repository.DebitCardRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class DebitCardRepositoryBinding {

    @Singleton
    @Binds
    abstract fun debitCardRepository(repository: DebitCardRepositoryImpl): DebitCardRepository
}
