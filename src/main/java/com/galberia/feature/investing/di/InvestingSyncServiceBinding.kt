/*
 * Binds the InvestingSyncService interface to InvestingSyncServiceImpl as one application-wide
 * instance for Hilt injection.
 */
package com.galberia.feature.investing.di

import com.galberia.feature.investing.utils.sync.InvestingSyncService
import com.galberia.feature.investing.utils.sync.InvestingSyncServiceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InvestingSyncServiceBinding {
    /**
     * All injectors share this instance, so calls from different callers reach the same object.
     */
    @Binds
    @Singleton
    abstract fun investingSyncService(service: InvestingSyncServiceImpl): InvestingSyncService
}
