package com.galberia.feature.instant.di

import com.galberia.feature.instant.data.sync.InstantDataSyncService
import com.galberia.feature.instant.data.sync.InstantDataSyncServiceImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Dagger module for binding the InstantDataSyncService.
 *
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class InstantDataSyncServiceBinding {

    /**
     * Binds InstantDataSyncService to InstantDataSyncServiceImpl.
     *
     * This method binds the implementation of the InstantDataSyncService interface to InstantDataSyncServiceImpl.
     *
     */
    @Binds
    @Singleton
    abstract fun instantDataSyncService(service: InstantDataSyncServiceImpl): InstantDataSyncService
}
