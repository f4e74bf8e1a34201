/*
 * Maps the CashAvailableRepository interface to CashAvailableRepositoryImpl so Hilt injects the
 * implementation wherever the interface is requested.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.CashAvailableRepositoryImpl
import com.galberia.feature.investing.domain.repository.CashAvailableRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CashAvailableRepositoryBinding {
    @Binds
    @Singleton
    abstract fun cashAvailableRepository(
        repository: CashAvailableRepositoryImpl
    ): CashAvailableRepository
}
