/*
 * Supplies a PerformanceTracer selected by the given enabled flag.
 */
package com.galberia.library.tracking.performance

interface PerformanceTracerProvider {
    fun getPerformanceTracer(enabled: Boolean): PerformanceTracer
}
