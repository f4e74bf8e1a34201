/*
 * Lets code that Hilt does not inject fetch the singleton-component CoreToPlanningBridge through
 * this entry point.
 */
package com.galberia.views.activities.di

import com.galberia.CoreToPlanningBridge
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreToPlanningBridgeEntryPoint {
    fun getCoreToPlanningBridge(): CoreToPlanningBridge
}
