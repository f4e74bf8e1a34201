/*
 * Hilt module that binds GeniusTierManagerImpl to GeniusTierManager in the singleton component, so
 * every injection of the interface gets one shared instance.
 */
package com.galberia.library.sharedRepository.di

import com.galberia.library.sharedRepository.api.domain.profile.GeniusTierManager
import com.galberia.library.sharedRepository.data.profile.GeniusTierManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("UnusedPrivateMember")
@Module
@InstallIn(SingletonComponent::class)
abstract class GeniusTierManagerBindings {

    @Binds
    @Singleton
    abstract fun geniusTierManager(geniusTierManagerImpl: GeniusTierManagerImpl): GeniusTierManager
}
