/*
 * Lets code that Hilt does not inject fetch the singleton-component CoreToInvestingBridge through
 * this Hilt entry point accessor.
 */
package com.galberia.views.activities.di

import com.galberia.CoreToInvestingBridge
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreToInvestingBridgeEntryPoint {
    fun getCoreToInvestingBridge(): CoreToInvestingBridge
}
