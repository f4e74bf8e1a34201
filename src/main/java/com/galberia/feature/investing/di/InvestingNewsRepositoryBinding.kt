/*
 * Makes InvestingNewsRepositoryImpl the app-wide single instance Hilt injects wherever
 * InvestingNewsRepository is requested.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingNewsRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingNewsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InvestingNewsRepositoryBinding {
    /**
     * Dagger keys this binding on the return type, not on the method name.
     */
    @Binds
    @Singleton
    abstract fun investingThemeRepository(
        repository: InvestingNewsRepositoryImpl
    ): InvestingNewsRepository
}
