/*
 * Binds InstitutionRepositoryImpl to InstitutionRepository; Dagger builds the implementation once
 * per Singleton-scoped component and reuses it for every injection of the interface.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.institution.repository.InstitutionRepository
import com.galberia.library.sharedRepository.data.institution.repository.InstitutionRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class InstitutionBindings {

    @Binds
    @Singleton
    abstract fun institutionRepository(
        institutionRepositoryImpl: InstitutionRepositoryImpl,
    ): InstitutionRepository
}
