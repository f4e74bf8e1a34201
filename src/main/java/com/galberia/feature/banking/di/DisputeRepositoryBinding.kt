/*
 * Maps DisputeRepository to DisputeRepositoryImpl; the parameter name has no effect on Dagger,
 * since only its type selects which implementation is bound.
 */
package com.galberia.feature.banking.di

import com.galberia.feature.banking.data.repository.DisputeRepositoryImpl
import com.galberia.feature.banking.domain.repository.DisputeRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class DisputeRepositoryBinding {

    @Singleton
    @Binds
    abstract fun disputeRepository(disputeRepository: DisputeRepositoryImpl): DisputeRepository
}
