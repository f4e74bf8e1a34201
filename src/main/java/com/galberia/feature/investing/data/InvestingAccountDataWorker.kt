/*
 * Background WorkManager job that polls the investing account status and refreshes app data once
 * the account is no longer pending. enqueueTask schedules a single uniquely named one-time request
 * carrying an attempt counter. doWork reads that counter, asks the repository for the current
 * status, and re-enqueues itself with a delay while the status stays PENDING. Every path returns
 * success, so WorkManager never retries on its own and all repetition comes from explicit
 * re-enqueueing.
 */
package com.galberia.feature.investing.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.legacy.data.LegacyData
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.NotificationActions
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class InvestingAccountDataWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val investingAccountRepository: InvestingAccountRepository,
    private val legacyData: LegacyData,
    private val profileRepository: ProfileRepository
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Re-enqueueing happens only for counts 0 to 20, so a chain runs at most 22 times.
         */
        private const val MAX_ATTEMPT_COUNT = 21
        private const val WORKER_UNIQUE_NAME = "InvestingAccountDataWorker"

        /**
         * Input-data key that carries the attempt counter from one request to the next.
         */
        private const val CURR_ATTEMPT_COUNT_KEY = "CURR_ATTEMPT_COUNT"

        private const val SHORT_INTERVAL = 5000L
        private const val LONG_INTERVAL = 10000L

        private const val MAX_ATTEMPT_IN_SHORT_INTERVAL = 6
        private const val MAX_ATTEMPT_IN_LONG_INTERVAL = 15

        fun enqueueTask(
            context: Context,
            delay: Long = 0,
            currAttemptCount: Int = 0
        ) {
            val oneTimeWorkRequest = OneTimeWorkRequestBuilder<InvestingAccountDataWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(Data.Builder().putInt(CURR_ATTEMPT_COUNT_KEY, currAttemptCount).build())
                .build()
            // REPLACE swaps out any work already queued under the same unique name, so callers can
            // enqueue repeatedly without stacking up parallel chains.
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORKER_UNIQUE_NAME,
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest
            )
        }

    }

    override suspend fun doWork(): Result {
        // A first enqueue that uses the defaults starts at 0.
        val currAttemptCount = inputData.getInt(CURR_ATTEMPT_COUNT_KEY, 0)
        // The status call runs before the profile check, so it happens even when there is no
        // active profile.
        val currAccountStatus = investingAccountRepository.getAndUpdateInvestingAccountStatus()
        val isActiveProfileNull = profileRepository.getSingleActiveProfile() == null

        when {
            // With no active profile the chain stops quietly without fetching anything.
            isActiveProfileNull -> {
                return Result.success()
            }
            currAccountStatus == InvestingAccount.State.PENDING -> {
                // Keep polling while the account is pending, backing off after the first attempts
                if (currAttemptCount < MAX_ATTEMPT_COUNT) {
                    // Counts 0 to 5 wait 5 seconds and counts 6 to 20 wait 10 seconds. That gives
                    // 6×5 s plus 15×10 s, about 180 seconds of polling in total.
                    val nextInterval = when {
                        currAttemptCount < MAX_ATTEMPT_IN_SHORT_INTERVAL -> SHORT_INTERVAL
                        currAttemptCount < MAX_ATTEMPT_IN_LONG_INTERVAL -> LONG_INTERVAL
                        else -> LONG_INTERVAL
                    }
                    enqueueTask(
                        appContext,
                        delay = nextInterval,
                        currAttemptCount = currAttemptCount + 1
                    )
                }
                return Result.success()
            }
            else -> {
                // Any non-pending status triggers a full app data fetch. Listeners are notified
                // only if that fetch reports success.
                val appDataSuccess = legacyData.fetchAppDataAwait()
                if (appDataSuccess) {
                    ActionDispatcher.dispatch(NotificationActions.InvestingAccountStatusUpdated)
                }
                return Result.success()
            }
        }
    }
}
