/*
 * Makes Hilt inject InvestingThemeRepositoryImpl wherever InvestingThemeRepository is requested,
 * creating it once per application component.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingThemeRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingThemeRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingThemeRepositoryBinding {
    /**
     * The method name is arbitrary to Dagger; the return type is the binding key.
     */
    @Binds
    @Singleton
    abstract fun investingThemeRepository(
        repository: InvestingThemeRepositoryImpl
    ): InvestingThemeRepository
}
