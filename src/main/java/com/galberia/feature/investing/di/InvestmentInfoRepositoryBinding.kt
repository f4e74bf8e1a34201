/*
 * Hilt module wiring InvestmentInfoRepository to InvestmentInfoRepositoryImpl in the singleton
 * component, so every injection site gets the same repository.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.data.repository.InvestmentInfoRepositoryImpl
import com.galberia.feature.investing.domain.repository.InvestmentInfoRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InvestmentInfoRepositoryBinding {

    /**
     * Hilt must be able to construct the impl for this binding to resolve.
     */
    @Binds
    @Singleton
    abstract fun investmentInfoRepository(
            repository: InvestmentInfoRepositoryImpl
    ): InvestmentInfoRepository

}
