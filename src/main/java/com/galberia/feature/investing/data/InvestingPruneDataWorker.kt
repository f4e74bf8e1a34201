/*
 * Runs a one-off background job that prunes stored investing data from the default Realm at most
 * once per day. enqueueTask schedules the worker under a unique name after a 20-second delay.
 * doWork compares the saved last-prune timestamp with a cutoff one day before now, and prunes only
 * when that cutoff is later. It records the new timestamp afterwards.
 */
package com.galberia.feature.investing.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galberia.feature.investing.old.service.AIPruneService
import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.realm.Realm
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

class InvestingPruneDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val lastPruneInvestingData = LocalStoreManager.generic().getLastInvestingPruneTimestamp(applicationContext)
        val currentDate = ZonedDateTime.now()

        // Prune at most once per interval
        val pruneDate = currentDate.minusDays(PRUNE_DAYS_INTERVAL)
        // Example: a prune 30 hours ago is older than the 24-hour cutoff, so pruning runs; one 10
        // hours ago is newer, so this run is skipped but still reports success.
        if (pruneDate.toEpochMilli() > lastPruneInvestingData) {
            Realm.getDefaultInstance().use { realm -> AIPruneService(realm).pruneInvestingData() }
            // Written only after pruning returns, so a prune that throws leaves the old timestamp
            // in place.
            LocalStoreManager.generic().setLastInvestingPruneTimestamp(applicationContext, currentDate.toEpochMilli())
        }
        return Result.success()
    }

    companion object {
        private const val WORKER_UNIQUE_NAME = "InvestingPruneDataWorker"
        private const val PRUNE_DAYS_INTERVAL: Long = 1
        private const val INITIAL_DELAY: Long = 20

        fun enqueueTask(applicationContext: Context) {
            WorkManager.getInstance(applicationContext).let {
                // REPLACE cancels any pending request of this name, so each call restarts the
                // delay.
                it.enqueueUniqueWork(
                    WORKER_UNIQUE_NAME,
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(InvestingPruneDataWorker::class.java)
                        .setInitialDelay(INITIAL_DELAY, TimeUnit.SECONDS)
                        .build()
                )
            }
        }
    }
}
