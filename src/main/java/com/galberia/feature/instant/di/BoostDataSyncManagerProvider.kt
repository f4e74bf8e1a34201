/*
 * Hilt module that supplies BoostDataSyncManagerImpl wherever BoostDataSyncManager is requested,
 * scoped to the singleton component.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.presentation.boostdatawork.BoostDataSyncManager
import com.galberia.feature.instant.presentation.boostdatawork.BoostDataSyncManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class BoostDataSyncManagerProvider {
    @Binds
    @Singleton
    abstract fun bindBoostDataSyncManager(
        impl: BoostDataSyncManagerImpl,
    ): BoostDataSyncManager
}
