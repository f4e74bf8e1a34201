/*
 * Handle for a single performance trace, controlled through start and stop.
 */
package com.galberia.library.tracking.performance

interface ATrace {
    fun start()
    fun stop()
}
