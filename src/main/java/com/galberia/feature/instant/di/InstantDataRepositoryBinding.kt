/*
 * Hilt module that maps the InstantDataRepository interface to InstantDataRepositoryImpl in the
 * singleton component.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.InstantDataRepositoryImpl
import com.galberia.feature.instant.domain.repository.InstantDataRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InstantDataRepositoryBinding {

    @Binds
    @Singleton
    abstract fun instantDataRepository(
        instantDataRepositoryImpl: InstantDataRepositoryImpl
    ): InstantDataRepository
}
