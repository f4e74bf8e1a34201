/*
 * Injectable factory that builds a new PerformanceTracerImpl on each call, with tracing on or off
 * according to the enabled argument.
 */
package com.galberia.library.tracking.performance

import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracer
import com.galberia.library.tracking.api.interfaces.performance.PerformanceTracerProvider
import javax.inject.Inject

class PerformanceTracerProviderImpl @Inject constructor() : PerformanceTracerProvider {
    override fun getPerformanceTracer(enabled: Boolean): PerformanceTracer {
        return PerformanceTracerImpl(enabled)
    }
}
