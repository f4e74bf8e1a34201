/*
 * Creates an ATrace named by the caller, which then calls start and stop on it.
 */
package com.galberia.library.tracking.api.interfaces.performance

interface PerformanceTracer {
	fun startNewTrace(customName: String): ATrace
}
