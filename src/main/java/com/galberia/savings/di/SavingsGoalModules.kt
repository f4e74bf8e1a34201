/*
 * Dagger module that binds SavingsGoalRepositoryImpl as the SavingsGoalRepository,
 * singleton-scoped so every injection of the interface shares one instance.
 */
package com.galberia.savings.di

import com.galberia.savings.data.repository.SavingsGoalRepositoryImpl
import com.galberia.savings.domain.repository.SavingsGoalRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class SavingsGoalModules {
    @Singleton
    @Binds
    abstract fun savingsGoalRepository(
        savingsGoalRepository: SavingsGoalRepositoryImpl
    ): SavingsGoalRepository
}
