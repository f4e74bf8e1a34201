/*
 * Binds HomeRepositoryImpl as the HomeRepository implementation, shared once per Singleton-scoped
 * component.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.sharedRepository.data.home.repository.HomeRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class HomeModules {

    /**
     * Swapping the implementation means changing only this parameter type.
     */
    @Binds
    @Singleton
    abstract fun homeRepository(homeRepositoryImpl: HomeRepositoryImpl): HomeRepository
}
