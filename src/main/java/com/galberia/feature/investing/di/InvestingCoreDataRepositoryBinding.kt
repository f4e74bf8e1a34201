/*
 * Binds the shared-library InvestingCoreDataRepository interface to this feature's
 * InvestingCoreDataRepositoryImpl as one app-wide instance.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingCoreDataRepositoryImpl
import com.galberia.library.sharedRepository.api.domain.investing.repository.InvestingCoreDataRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingCoreDataRepositoryBinding {

    /**
     * A second binding for this interface anywhere in the graph would be a duplicate-binding
     * error.
     */
    @Binds
    @Singleton
    abstract fun investingCoreDataRepository(
        repository: InvestingCoreDataRepositoryImpl
    ): InvestingCoreDataRepository
}
