/*
 * Runs one data refresh each time WorkManager starts it. doWork first calls
 * RealmHandler.incReference on the main dispatcher and then runs the refresh without performance
 * tracking. On success it saves the current time, in seconds, as the profile-specific background
 * sync timestamp and reports success. On failure it returns retry so WorkManager runs it again
 * later. Assisted injection gives it the context and parameters from WorkManager and the
 * DataRefresher from dependency injection.
 */
package com.galberia.library.appdata.backgroundsync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galberia.legacy.utils.extensions.profileSpecific
import com.galberia.library.api.Result as ApiResult
import com.galberia.library.appdata.datarefresh.api.DataRefresher
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.realm.RealmHandler
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class BackgroundSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dataRefresher: DataRefresher
) : CoroutineWorker(
    appContext, workerParams
) {

    override suspend fun doWork(): Result {
        Timber.tag(backgroundSyncTag).d("Starting BackgroundSyncWorker.doWork()")
        // incReference runs on Dispatchers.Main, and the refresh starts only after it returns.
        withContext(Dispatchers.Main) {
            RealmHandler.incReference(false)
        }
        return when (val result = dataRefresher.refresh(
            trackPerformance = false
        )) {
            is ApiResult.Success -> {
                // The timestamp is written only after a successful refresh, so a failed run leaves
                // the previous value.
                LocalStoreManager.profileSpecific().setBackgroundSyncTimestampPreference(
                    System.currentTimeMillis().fromMillisecondsToSeconds(),
                    applicationContext
                )
                Result.success()
            }

            is ApiResult.Fail -> {
                // try again later
                Result.retry()
            }
        }
    }

    companion object {
        /**
         * The manager uses this name both to enqueue and to cancel the job.
         */
        val UNIQUE_NAME = BackgroundSyncWorker::class.qualifiedName.toString()
    }
}
