/*
 * Dagger module that binds the appointment repository interface to its implementation, shared as
 * one @Singleton-scoped instance.
 */
package com.galberia.feature.genius.live.di

import com.galberia.feature.genius.live.data.repository.GeniusLiveRepositoryImpl
import com.galberia.feature.genius.live.domain.repository.GeniusLiveRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class GeniusLiveRepositoryBinding {

    @Singleton
    @Binds
    abstract fun geniusLiveRepository(
        geniusLiveRepository: GeniusLiveRepositoryImpl
    ): GeniusLiveRepository

}
