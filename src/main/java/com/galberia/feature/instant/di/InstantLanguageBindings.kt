/*
 * Binds InstantLanguageRepository to InstantLanguageRepositoryImpl, so any injection of the
 * interface receives the implementation.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.InstantLanguageRepositoryImpl
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class InstantLanguageBindings {

    /**
     * With Binds, Dagger constructs the impl itself; Singleton shares one instance per component.
     */
    @Binds
    @Singleton
    abstract fun instantLanguageRepository(
        instantLanguageRepositoryImpl: InstantLanguageRepositoryImpl
    ): InstantLanguageRepository

}
