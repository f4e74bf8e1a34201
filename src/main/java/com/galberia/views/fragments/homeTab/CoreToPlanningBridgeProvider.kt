/*
 * Gives callers a zero-argument function that returns the planning bridge, taken from the Hilt
 * entry point bound to the application.
 */
package com.galberia.views.fragments.homeTab

import android.app.Application

import com.galberia.CoreToPlanningBridge
import com.galberia.views.activities.di.CoreToPlanningBridgeEntryPoint

import dagger.hilt.android.EntryPointAccessors

internal class CoreToPlanningBridgeProvider(
    private val application: Application
) : () -> CoreToPlanningBridge {
    /**
     * The lookup runs on every call, so repeated invocations do not share a cached instance.
     */
    override fun invoke(): CoreToPlanningBridge =
        EntryPointAccessors.fromApplication(
            application,
            CoreToPlanningBridgeEntryPoint::class.java
        ).getCoreToPlanningBridge()
}
