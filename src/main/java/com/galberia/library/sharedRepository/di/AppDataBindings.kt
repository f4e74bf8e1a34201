/*
 * Binds AppDataRepositoryImpl to AppDataRepository as a per-component singleton; being internal,
 * the module can only be installed by components in the same Kotlin module.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.app.repository.AppDataRepository
import com.galberia.library.sharedRepository.data.appData.repository.AppDataRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class AppDataBindings {

    @Binds
    @Singleton
    abstract fun appDataRepository(
        appDataRepositoryImpl: AppDataRepositoryImpl,
    ): AppDataRepository
}
