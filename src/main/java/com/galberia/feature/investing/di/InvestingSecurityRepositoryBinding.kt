/*
 * Supplies InvestingSecurityRepositoryImpl for every InvestingSecurityRepository injection,
 * keeping exactly one instance for the application component's lifetime.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingSecurityRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingSecurityRepositoryBinding {

    @Binds
    @Singleton
    abstract fun investingSecurityRepository(
        repository: InvestingSecurityRepositoryImpl
    ): InvestingSecurityRepository
}
