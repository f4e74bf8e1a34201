/*
 * Registers InvestingSignupPayloadRepositoryImpl as the single application-wide implementation
 * Hilt injects for InvestingSignupPayloadRepository.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestingSignupPayloadRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingSignupPayloadRepositoryBinding {

    /**
     * Since one instance is shared, anything the implementation keeps in memory lives as long as
     * the application component.
     */
    @Binds
    @Singleton
    abstract fun investingSignupPayloadRepository(
        repository: InvestingSignupPayloadRepositoryImpl
    ): InvestingSignupPayloadRepository
}
