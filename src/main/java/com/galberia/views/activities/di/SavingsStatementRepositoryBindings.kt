/*
 * Internally binds SavingsStatementRepository to SavingsStatementRepositoryImpl in the singleton
 * component, so every injection of the interface receives one shared implementation.
 */
package com.galberia.views.activities.di

import com.galberia.views.activities.savings.home.documents.data.repository.SavingsStatementRepositoryImpl
import com.galberia.views.activities.savings.home.documents.domain.repository.SavingsStatementRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SavingsStatementRepositoryBindings {
    @Singleton
    @Binds
    internal abstract fun savingsStatementRepository(
        repository: SavingsStatementRepositoryImpl
    ): SavingsStatementRepository
}
