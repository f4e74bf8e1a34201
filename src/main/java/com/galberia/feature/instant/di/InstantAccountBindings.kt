/*
 * Binds InstantAccountRepository to InstantAccountRepositoryImpl, so any injection of the
 * interface receives the implementation.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.InstantAccountRepositoryImpl
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class InstantAccountBindings {

    /**
     * With Binds, Dagger constructs the impl itself; Singleton shares one instance per component.
     */
    @Binds
    @Singleton
    abstract fun instantAccountRepository(
        instantAccountRepositoryImpl: InstantAccountRepositoryImpl
    ): InstantAccountRepository

}
