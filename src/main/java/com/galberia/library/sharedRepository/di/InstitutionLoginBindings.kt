/*
 * Points InstitutionLoginRepository injections at InstitutionLoginRepositoryImpl, a single shared
 * instance per Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.galberia.library.sharedRepository.data.institutionLogin.repository.InstitutionLoginRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class InstitutionLoginBindings {

    /**
     * Binds adds no factory code; Dagger relies on the implementation's own binding, which must
     * exist.
     */
    @Binds
    @Singleton
    abstract fun institutionLoginRepository(
        institutionLoginRepositoryImpl: InstitutionLoginRepositoryImpl,
    ): InstitutionLoginRepository
}
