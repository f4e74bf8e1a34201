/*
 * Hilt module that supplies OverdraftDataSyncWorkManagerImpl wherever OverdraftDataSyncWorkManager
 * is injected, within the singleton component.
 */
package com.galberia.feature.instant.di

import com.galberia.feature.instant.presentation.overdraftdatawork.OverdraftDataSyncWorkManager
import com.galberia.feature.instant.presentation.overdraftdatawork.OverdraftDataSyncWorkManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class OverdraftDataSyncWorkManagerProvider {
    @Binds
    @Singleton
    abstract fun bindOverdraftDataSyncWorkManager(
        impl: OverdraftDataSyncWorkManagerImpl
    ): OverdraftDataSyncWorkManager
}
