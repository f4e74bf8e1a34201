/*
 * Binds SavingsRepositoryImpl to SavingsRepository so injectors receive one shared instance per
 * Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository
import com.galberia.library.sharedRepository.data.savings.repository.SavingsRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class SavingsBindings {

    /**
     * Dagger must be able to build SavingsRepositoryImpl itself.
     */
    @Binds
    @Singleton
    abstract fun savingsRepository(savingsRepositoryImpl: SavingsRepositoryImpl): SavingsRepository
}
