/*
 * Dagger module mapping RecurringTransferSourceLanguageRepository to its Impl class.
 */
package com.galberia.moveMoney.di

import com.galberia.feature.moveMoney.data.repository.RecurringTransferSourceLanguageRepositoryImpl
import com.galberia.moveMoney.domain.repository.RecurringTransferSourceLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RecurringTransferSourceLanguageRepositoryBinding {

    @Binds
    @Singleton
    abstract fun recurringTransferSourceLanguageRepository(repository: RecurringTransferSourceLanguageRepositoryImpl): RecurringTransferSourceLanguageRepository
}
