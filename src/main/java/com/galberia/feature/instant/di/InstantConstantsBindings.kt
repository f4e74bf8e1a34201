/*
 * Binds InstantConstantsRepository to InstantConstantsRepositoryImpl, so any injection of the
 * interface receives the implementation.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.InstantConstantsRepositoryImpl
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class InstantConstantsBindings {

    /**
     * With Binds, Dagger constructs the impl itself; Singleton shares one instance per component.
     */
    @Binds
    @Singleton
    abstract fun instantConstantsRepository(
        instantConstantsRepositoryImpl: InstantConstantsRepositoryImpl
    ): InstantConstantsRepository

}
