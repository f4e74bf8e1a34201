/*
 * Contract for starting or stopping periodic background data sync.
 */
package com.galberia.library.appdata.backgroundsync.api

interface BackgroundSyncManager {
    fun schedule()
    fun cancel()
}
