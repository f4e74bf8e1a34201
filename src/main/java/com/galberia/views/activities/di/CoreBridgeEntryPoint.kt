/*
 * Lets code that Hilt does not inject fetch the singleton-component CoreBridge through an entry
 * point.
 */
package com.galberia.views.activities.di

import com.galberia.CoreBridge
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreBridgeEntryPoint {
    fun getCoreBridge(): CoreBridge
}
