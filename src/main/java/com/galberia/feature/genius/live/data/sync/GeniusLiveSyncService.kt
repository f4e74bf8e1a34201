/*
 * Contract for a single suspend call that synchronises live appointment data.
 */
package com.galberia.feature.genius.live.data.sync

interface GeniusLiveSyncService {

    suspend fun doSync()

}
