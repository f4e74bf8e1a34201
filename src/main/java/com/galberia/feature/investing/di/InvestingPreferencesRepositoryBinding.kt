/*
 * Wires InvestingPreferencesRepository requests to InvestingPreferencesRepositoryImpl, keeping a
 * single shared instance for the application component's lifetime.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingPreferencesRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingPreferencesRepositoryBinding {
    /**
     * Because the instance is shared, any in-memory state the implementation keeps is seen by
     * every injector.
     */
    @Binds
    @Singleton
    abstract fun investingPreferencesRepository(
        repository: InvestingPreferencesRepositoryImpl
    ): InvestingPreferencesRepository
}
