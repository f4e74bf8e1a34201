/*
 * Binds InvestingParameterRepository to InvestingParameterRepositoryImpl within the
 * SingletonComponent, so every consumer shares one implementation instance.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingParameterRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingParameterRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InvestingParameterRepositoryBinding {

    /**
     * The implementation must be Hilt-constructible, or graph generation fails at build time.
     */
    @Binds
    @Singleton
    abstract fun investingParameterRepository(
        repository: InvestingParameterRepositoryImpl
    ): InvestingParameterRepository
}
