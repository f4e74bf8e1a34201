/*
 * Source of ATrace handles, each requested with a custom name.
 */
package com.galberia.library.tracking.performance

interface PerformanceTracer {
    fun startNewTrace(customName: String): ATrace
}
