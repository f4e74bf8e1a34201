/*
 * Binds InstantTransactionRepository to InstantTransactionRepositoryImpl, so any injection of the
 * interface receives the implementation.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.repository.InstantTransactionRepositoryImpl
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class InstantTransactionBindings {

    /**
     * With Binds, Dagger constructs the impl itself; Singleton shares one shared instance per
     * component.
     */
    @Binds
    @Singleton
    abstract fun instantTransactionRepository(
        instantTransactionRepositoryImpl: InstantTransactionRepositoryImpl
    ): InstantTransactionRepository
}
