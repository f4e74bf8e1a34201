/*
 * Lets code that Hilt does not inject fetch the singleton-component SavingsBridge through this
 * entry point.
 */
package com.galberia.views.activities.di

import com.galberia.savings.kyc.SavingsBridge
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SavingsBridgeEntryPoint {
    fun getSavingsBridge(): SavingsBridge
}
