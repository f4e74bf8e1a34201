/*
 * Returns a PerformanceTracer for an enabled flag; the implementation decides what that flag
 * changes.
 */
package com.galberia.library.tracking.api.interfaces.performance

interface PerformanceTracerProvider {
	fun getPerformanceTracer(enabled: Boolean): PerformanceTracer
}
