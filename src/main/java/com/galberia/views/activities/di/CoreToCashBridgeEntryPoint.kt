/*
 * Lets code that Hilt does not inject fetch the singleton-component CoreToCashBridge through this
 * entry point.
 */
package com.galberia.views.activities.di

import com.galberia.CoreToCashBridge
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreToCashBridgeEntryPoint {
    fun getCoreToCashBridge(): CoreToCashBridge
}
