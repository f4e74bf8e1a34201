/*
 * One timed trace, measured from a start call to a stop call.
 */
package com.galberia.library.tracking.api.interfaces.performance

interface ATrace {
	fun start()
	fun stop()
}
