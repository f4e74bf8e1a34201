/*
 * Binds InstantAtomicFlowRepository to InstantAtomicFlowRepositoryImpl so Dagger injects a single
 * shared implementation wherever the repository interface is requested by another class.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.InstantAtomicFlowRepositoryImpl
import com.galberia.feature.banking.domain.repository.InstantAtomicFlowRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class InstantAtomicFlowRepositoryBinding {

    @Singleton
    @Binds
    abstract fun instantAtomicFlowRepository(repository: InstantAtomicFlowRepositoryImpl): InstantAtomicFlowRepository
}
