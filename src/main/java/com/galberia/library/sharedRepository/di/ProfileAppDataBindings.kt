/*
 * Binds ProfileAppDataRepositoryImpl as the ProfileAppDataRepository implementation; Dagger builds
 * it once per Singleton-scoped component and shares it among every injector.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.data.profile.repository.ProfileAppDataRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ProfileAppDataBindings {

    @Binds
    @Singleton
    abstract fun profileAppDataRepository(
        profileAppDataRepositoryImpl: ProfileAppDataRepositoryImpl,
    ): ProfileAppDataRepository
}
