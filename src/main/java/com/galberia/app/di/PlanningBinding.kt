/*
 * Binds the planning feature's PlanningBridge to PlanningBridgeImpl, scoped to the application
 * component so that one instance is shared.
 */
package com.galberia.app.di

import com.galberia.app.bridge.PlanningBridgeImpl
import com.galberia.feature.planning.bridges.PlanningBridge

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PlanningBinding {

    @Binds
    @Singleton
    abstract fun planningBridge(planningBridge: PlanningBridgeImpl): PlanningBridge
}
