/*
 * Binds SavingsSetupLanguageRepository to SavingsSetupLanguageRepositoryImpl in the singleton
 * component, so every injection of the interface shares one implementation instance.
 */
package com.galberia.views.activities.di

import com.galberia.views.activities.savings.data.repository.SavingsSetupLanguageRepositoryImpl
import com.galberia.views.activities.savings.domain.repository.SavingsSetupLanguageRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SavingsSetupLanguageBindings {
    @Singleton
    @Binds
    abstract fun savingsSetupLanguageRepository(
        savingsSetupLanguageRepositoryImpl: SavingsSetupLanguageRepositoryImpl
    ): SavingsSetupLanguageRepository
}
