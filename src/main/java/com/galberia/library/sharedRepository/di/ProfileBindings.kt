/*
 * Supplies ProfileRepositoryImpl wherever ProfileRepository is injected, reusing one instance per
 * Singleton-scoped component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.data.profile.repository.ProfileRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ProfileBindings {

    /**
     * The implementation must be constructible by Dagger.
     */
    @Binds
    @Singleton
    abstract fun profileRepository(
        profileRepositoryImpl: ProfileRepositoryImpl,
    ): ProfileRepository
}
