/*
 * Loads all instant data through the repository. On success it then refreshes the legacy app data
 * and reports success. A failed load reports failure and leaves legacy data untouched.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galberia.feature.instant.domain.repository.InstantDataRepository
import com.galberia.legacy.data.LegacyData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class OverdraftDataSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val instantDataRepository: InstantDataRepository,
    private val legacyData: LegacyData
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result =
        when (val result = instantDataRepository.loadAllInstantData(calledFromPrefetch = false)) {
            is com.galberia.library.api.Result.Success -> {
                // This fetch is awaited inside doWork, so the work counts as finished only after
                // it returns.
                legacyData.fetchAppDataAwait()
                Result.success()
            }
            is com.galberia.library.api.Result.Fail -> {
                Result.failure()
            }
        }

    companion object {
        /**
         * Enqueueing and status lookup share this name, so both refer to the same unique work.
         */
        val UNIQUE_NAME = OverdraftDataSyncWorker::class.qualifiedName.toString()
    }
}
