/*
 * Hilt installs this abstract module into SingletonComponent. Any injection point that asks for
 * AIRealTimeTradeLanguageRepository receives the implementation. Because @Binds only aliases,
 * Dagger must be able to build AIRealTimeTradeLanguageRepositoryImpl through its own binding.
 */
package com.galberia.app.di

import com.galberia.feature.investing.data.repository.AIRealTimeTradeLanguageRepositoryImpl
import com.galberia.feature.investing.domain.repository.AIRealTimeTradeLanguageRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds AIRealTimeTradeLanguageRepository to AIRealTimeTradeLanguageRepositoryImpl, with one instance shared across the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AIRealTimeTradeLanguageProviderBinding {
    @Binds
    @Singleton
    abstract fun aIRealTimeTradeLanguageRepository(aIRealTimeTradeLanguageRepository: AIRealTimeTradeLanguageRepositoryImpl): AIRealTimeTradeLanguageRepository
}
