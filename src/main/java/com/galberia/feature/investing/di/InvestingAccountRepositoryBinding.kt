/*
 * Connects InvestingAccountRepository to InvestingAccountRepositoryImpl inside the
 * SingletonComponent, so one shared instance serves every injector.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingAccountRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingAccountRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InvestingAccountRepositoryBinding {

    /**
     * Without this binding, any class injecting the interface would fail Hilt's compile-time graph
     * check.
     */
    @Binds
    @Singleton
    abstract fun investingAccountRepository(
        repository: InvestingAccountRepositoryImpl
    ): InvestingAccountRepository
}
