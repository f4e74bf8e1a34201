/*
 * Wraps a Firebase Performance trace under a name chosen by the caller, so that start and stop on
 * ATrace go straight to that trace.
 */
package com.galberia.library.tracking.performance

import com.galberia.library.tracking.api.interfaces.performance.ATrace
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

internal class FirebaseTrace(customName: String) : ATrace {
    /**
     * The trace is created when the object is built, so its name is fixed for the object's whole
     * life.
     */
    private val trace: Trace = Firebase.performance.newTrace(customName)

    override fun start() {
        trace.start()
    }

    override fun stop() {
        trace.stop()
    }
}
