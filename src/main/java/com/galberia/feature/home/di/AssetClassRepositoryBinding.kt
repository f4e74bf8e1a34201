/*
 * Hilt module in the singleton component that binds AssetClassRepository to
 * AssetClassRepositoryImpl, so every injection of the interface gets one shared implementation for
 * the app's lifetime.
 */
package com.galberia.feature.home.di

import com.galberia.feature.home.data.repository.AssetClassRepositoryImpl
import com.galberia.feature.home.domain.repository.AssetClassRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AssetClassRepositoryBinding {
    @Binds
    @Singleton
    abstract fun assetClassRepository(repository: AssetClassRepositoryImpl): AssetClassRepository
}
