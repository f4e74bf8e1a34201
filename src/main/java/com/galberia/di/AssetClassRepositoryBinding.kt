/*
 * Dagger module that binds AssetClassRepositoryImpl as the singleton AssetClassRepository, so code
 * that injects the interface receives that implementation.
 */
package com.galberia.di

import com.galberia.overview.data.repository.AssetClassRepositoryImpl
import com.galberia.overview.domain.repository.AssetClassRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AssetClassRepositoryBinding {
    @Binds
    @Singleton
    abstract fun assetClassRepository(repository: AssetClassRepositoryImpl): AssetClassRepository
}
