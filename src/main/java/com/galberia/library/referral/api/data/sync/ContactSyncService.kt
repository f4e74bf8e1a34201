/*
 * Declares one suspending sync operation that gives callers no result back.
 */
package com.galberia.library.referral.api.data.sync

interface ContactSyncService {
    suspend fun doSync()
}
