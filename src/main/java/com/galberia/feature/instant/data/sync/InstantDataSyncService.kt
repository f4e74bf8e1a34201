package com.galberia.feature.instant.data.sync

/**
 * Interface to sync onboarding data
 *
 */
interface InstantDataSyncService {
    /**
     * Sync onboarding data.
     *
     */
    suspend fun doSync()
}
