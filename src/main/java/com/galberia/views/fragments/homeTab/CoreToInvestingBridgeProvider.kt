/*
 * Exposes the investing bridge as a zero-argument function that resolves it through the
 * application's Hilt entry point, so callers get it on demand.
 */
package com.galberia.views.fragments.homeTab

import android.app.Application

import com.galberia.CoreToInvestingBridge
import com.galberia.views.activities.di.CoreToInvestingBridgeEntryPoint

import dagger.hilt.android.EntryPointAccessors

internal class CoreToInvestingBridgeProvider(
    private val application: Application
) : () -> CoreToInvestingBridge {
    /**
     * Each invocation repeats the entry-point lookup instead of reusing an earlier result.
     */
    override fun invoke(): CoreToInvestingBridge =
        EntryPointAccessors.fromApplication(
            application,
            CoreToInvestingBridgeEntryPoint::class.java
        ).getCoreToInvestingBridge()
}
