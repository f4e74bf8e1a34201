/*
 * Suspending contract for syncing transfer history, bound to MMTransferHistorySyncServiceImpl.
 */
package com.galberia.feature.moveMoney.data.sync

interface MMTransferHistorySyncService {
    suspend fun doSync()
}
