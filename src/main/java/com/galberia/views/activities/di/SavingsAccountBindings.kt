/*
 * Binds SavingsHomeLanguageRepository to SavingsHomeLanguageRepositoryImpl in the singleton
 * component, so every injection of the interface receives the same implementation instance.
 */
package com.galberia.views.activities.di

import com.galberia.views.activities.savings.data.repository.SavingsHomeLanguageRepositoryImpl
import com.galberia.views.activities.savings.domain.repository.SavingsHomeLanguageRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SavingsAccountBindings {
    @Singleton
    @Binds
    abstract fun savingsHomeLanguageRepository(
        savingsHomeLanguageRepositoryImpl: SavingsHomeLanguageRepositoryImpl
    ): SavingsHomeLanguageRepository
}
