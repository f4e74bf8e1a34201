/*
 * Dagger module binding PlanningSyncServiceImpl to PlanningSyncService as a singleton, so
 * injection sites ask for the interface and share one instance.
 */
package com.galberia.feature.planning.di

import com.galberia.feature.planning.util.sync.PlanningSyncService
import com.galberia.feature.planning.util.sync.PlanningSyncServiceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class PlanningSyncServiceBinding {
    @Binds
    @Singleton
    abstract fun planningSyncService(
        service: PlanningSyncServiceImpl
    ): PlanningSyncService
}
