/*
 * Dagger module that binds the sync service interface to its implementation as a single
 * @Singleton-scoped instance.
 */
package com.galberia.feature.genius.live.di

import com.galberia.feature.genius.live.data.sync.GeniusLiveSyncService
import com.galberia.feature.genius.live.data.sync.GeniusLiveSyncServiceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GeniusLiveSyncServiceBinding {

    @Binds
    @Singleton
    abstract fun geniusLiveSyncService(service: GeniusLiveSyncServiceImpl): GeniusLiveSyncService

}
