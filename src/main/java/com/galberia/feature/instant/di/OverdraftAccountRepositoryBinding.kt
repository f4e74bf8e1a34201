/*
 * Hilt module that maps the OverdraftAccountRepository interface to OverdraftAccountRepositoryImpl
 * in the app-wide singleton component.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.OverdraftAccountRepositoryImpl
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class OverdraftAccountRepositoryBinding {
    @Binds
    @Singleton
    abstract fun overdraftAccountRepository(
        overdraftAccountRepositoryImpl: OverdraftAccountRepositoryImpl
    ): OverdraftAccountRepository
}
