/*
 * Dagger module that binds SavingsRepositoryImpl as the SavingsRepository, singleton-scoped so
 * every injection shares one instance.
 */
package com.galberia.savings.di

import com.galberia.savings.data.repository.SavingsRepositoryImpl
import com.galberia.savings.domain.repository.SavingsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SavingsModules {
    @Singleton
    @Binds
    abstract fun savingsRepository(savingsRepository: SavingsRepositoryImpl): SavingsRepository
}
