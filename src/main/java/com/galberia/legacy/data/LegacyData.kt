/*
 * Declares the legacy data operations: a banking fetch reported as a Flow of WorkManager WorkInfo,
 * profile and app data fetches as suspend or callback calls, starting background sync, and an
 * observable flag for an app data fetch in progress.
 */
package com.galberia.legacy.data

import androidx.lifecycle.LiveData
import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

interface LegacyData {
    suspend fun fetchBankingData(
        force: Boolean,
        requestName: String
    ): Flow<WorkInfo>

    fun getAllInstantData()
    fun fetchProfile(
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null
    )

    suspend fun fetchAppDataAwait(fetchProfileToo: Boolean = false): Boolean

    fun fetchAppData(
        fetchProfileToo: Boolean = false,
        onComplete: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null,
        trackPerformance: Boolean = false
    )

    fun startBackgroundSync()
    val isFetchingAppData: LiveData<Boolean>
}
