/*
 * Dagger module that binds PFMSyncServiceImpl as the singleton PFMSyncService, so code that
 * injects the interface receives the Realm-writing implementation.
 */
package com.galberia.di

import com.galberia.data.sync.PFMSyncService
import com.galberia.data.sync.PFMSyncServiceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class PFMSyncServiceBinding {
    @Binds
    @Singleton
    abstract fun pfmSyncService(service: PFMSyncServiceImpl): PFMSyncService
}
