/*
 * Wraps a Hilt entry-point lookup in a zero-argument function, so callers can get the instant
 * bridge when they need it rather than at construction.
 */
package com.galberia.views.fragments.homeTab

import android.app.Application

import com.galberia.CoreToInstantBridge
import com.galberia.views.activities.di.CoreToInstantBridgeEntryPoint

import dagger.hilt.android.EntryPointAccessors

internal class CoreToInstantBridgeProvider(
    private val application: Application
) : () -> CoreToInstantBridge {
    /**
     * Nothing is cached here, so each call repeats the lookup.
     */
    override fun invoke(): CoreToInstantBridge =
        EntryPointAccessors.fromApplication(
            application,
            CoreToInstantBridgeEntryPoint::class.java
        ).getCoreToInstantBridge()
}
