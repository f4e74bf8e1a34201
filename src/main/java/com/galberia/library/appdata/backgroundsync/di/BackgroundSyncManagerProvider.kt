/*
 * Hilt module that binds BackgroundSyncManager to BackgroundSyncManagerImpl in the singleton
 * component.
 */
package com.galberia.library.appdata.backgroundsync.di

import com.galberia.library.appdata.backgroundsync.BackgroundSyncManagerImpl
import com.galberia.library.appdata.backgroundsync.api.BackgroundSyncManager
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BackgroundSyncManagerProvider {

    /**
     * Any code that injects the interface receives the one application-wide
     * BackgroundSyncManagerImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindBackgroundSyncManager(managerImpl: BackgroundSyncManagerImpl): BackgroundSyncManager
}
