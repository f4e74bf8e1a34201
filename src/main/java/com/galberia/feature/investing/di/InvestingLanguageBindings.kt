/*
 * Declares InvestingLanguageRepositoryImpl as the implementation Hilt injects for
 * InvestingLanguageRepository, scoped to the application-wide component.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingLanguageRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingLanguageBindings {

    /**
     * The parameter name is irrelevant to Dagger; only the parameter and return types define the
     * binding.
     */
    @Binds
    @Singleton
    abstract fun investingLanguageRepository(
        investingLanguageRepositoryImpl: InvestingLanguageRepositoryImpl
    ): InvestingLanguageRepository
}
