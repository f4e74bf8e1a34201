/*
 * Supplies EmploymentLanguageRepositoryImpl whenever EmploymentLanguageRepository is injected,
 * reusing a single instance across the application component.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.EmploymentLanguageRepositoryImpl
import com.galberia.feature.investing.domain.repository.EmploymentLanguageRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class EmploymentLanguageRepositoryBinding {

    /**
     * Swapping implementations means changing only this parameter type, since callers see just the
     * interface.
     */
    @Binds
    @Singleton
    abstract fun employmentLanguageRepository(
        repository: EmploymentLanguageRepositoryImpl
    ): EmploymentLanguageRepository
}
