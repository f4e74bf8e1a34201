/*
 * Binds InvestingWatchlistRepository to InvestingWatchlistRepositoryImpl app-wide; the same
 * singleton also backs AIWatchlistEntryPoint's getWatchlistEntryPoint.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingWatchlistRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingWatchlistRepositoryBinding {
    @Binds
    @Singleton
    abstract fun investingWatchlistRepository(
        repository: InvestingWatchlistRepositoryImpl
    ): InvestingWatchlistRepository
}
