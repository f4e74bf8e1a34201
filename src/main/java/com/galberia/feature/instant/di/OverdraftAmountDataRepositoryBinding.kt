/*
 * Hilt module that maps the OverdraftAmountDataRepository interface to
 * OverdraftAmountDataRepositoryImpl in the app-wide singleton component.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.OverdraftAmountDataRepositoryImpl
import com.galberia.feature.instant.domain.repository.OverdraftAmountDataRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class OverdraftAmountDataRepositoryBinding {

    @Binds
    @Singleton
    abstract fun overdraftAmountDataRepository(
        overdraftAmountDataRepositoryImpl: OverdraftAmountDataRepositoryImpl
    ): OverdraftAmountDataRepository
}
