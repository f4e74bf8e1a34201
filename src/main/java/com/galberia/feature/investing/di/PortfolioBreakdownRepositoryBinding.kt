/*
 * Makes PortfolioBreakdownRepositoryImpl the implementation Hilt injects for
 * PortfolioBreakdownRepository, built once and shared across the application.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.PortfolioBreakdownRepositoryImpl
import com.galberia.feature.investing.domain.repository.PortfolioBreakdownRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PortfolioBreakdownRepositoryBinding {
    /**
     * Without this binding, injecting the interface fails at build time with a missing-binding
     * error.
     */
    @Binds
    @Singleton
    abstract fun portfolioBreakdownRepository(repository: PortfolioBreakdownRepositoryImpl): PortfolioBreakdownRepository
}
