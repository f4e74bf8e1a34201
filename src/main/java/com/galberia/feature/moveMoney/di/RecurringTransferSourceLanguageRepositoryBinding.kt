/*
 * Dagger module that binds RecurringTransferSourceLanguageRepository to its Impl with singleton
 * scope. Every injection point in the component therefore receives the same repository instance
 * rather than a new one.
 */
package com.galberia.feature.moveMoney.di

import com.galberia.feature.moveMoney.api.domain.repository.RecurringTransferSourceLanguageRepository
import com.galberia.feature.moveMoney.data.repository.RecurringTransferSourceLanguageRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class RecurringTransferSourceLanguageRepositoryBinding {

    @Singleton
    @Binds
    abstract fun recurringTransferSourceLanguageRepository(
        repository: RecurringTransferSourceLanguageRepositoryImpl,
    ): RecurringTransferSourceLanguageRepository
}
