/*
 * Implements ATrace with start and stop that do nothing, used when tracing is disabled.
 */
package com.galberia.library.tracking.performance

import com.galberia.library.tracking.api.interfaces.performance.ATrace

class FakeTrace : ATrace {
    override fun start() {
        // NoOp
    }

    override fun stop() {
        // NoOp
    }
}
