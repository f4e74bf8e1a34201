/*
 * Contract with one suspending call that records an app-open event.
 */
package com.galberia.library.appdata.tracking.api

interface AppOpenTracking {
    suspend fun track()
}
