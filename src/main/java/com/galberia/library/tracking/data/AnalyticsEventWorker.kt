/*
 * Runs a one-shot background job that, when the active profile is logged in, loads analytics
 * events from AnalyticsEventsRepository and hands them to TrackingHelper for registration. start
 * enqueues the worker with linear backoff. doWork checks the current profile before anything else,
 * so no events are fetched without a logged-in user. Failed fetches are retried a bounded number
 * of times before the work gives up.
 */
package com.galberia.library.tracking.data

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.galberia.common.Result.Success
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.domain.repository.AnalyticsEventsRepository

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

import timber.log.Timber

/**
 * A worker that fetches the analytics events and registers them when a user is logged in.
 */
internal class AnalyticsEventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val trackingHelper: TrackingHelper,
    private val analyticsEventsRepository: AnalyticsEventsRepository,
    private val profileRepository: ProfileRepository
) : CoroutineWorker(appContext, workerParams) {

    companion object {

        /**
         * Base delay for linear backoff: WorkManager multiplies it by the attempt count, so
         * retries wait about 20, 40 and then 60 seconds.
         */
        private const val MIN_BACKOFF_MILLIS = 20000L // 20 sec

        /**
         * runAttemptCount starts at zero, so runs 0, 1 and 2 ask for a retry, and the fourth run
         * (count 3) reports failure.
         */
        const val MAX_RETRY_COUNT = 2

        fun start(workManager: WorkManager) {

            val launcherRequest = OneTimeWorkRequest.Builder(AnalyticsEventWorker::class.java)
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS
                )
                .build()
            workManager.enqueue(launcherRequest)
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {

        // first() takes only the current profile emission and then stops collecting, so the worker
        // never waits for later profile changes.
        val activeProfile = profileRepository.getActiveProfile().first()

        if (activeProfile == null || !activeProfile.loggedIn) {
            Timber.d("There is no logged user")
            // Returning success rather than retry ends the work for a logged-out user without
            // scheduling it again.
            return Result.success()
        }

        Timber.d("doWork() begin")
        val response = analyticsEventsRepository.getAnalyticsEvents()
        return when (response) {
            is Success -> {
                trackingHelper.registerAnalyticEvents(applicationContext, response.successValue)
                Timber.d("doWork() exiting with success")
                Result.success()
            }
            else -> {
                if (runAttemptCount > MAX_RETRY_COUNT) {
                    Timber.e("AnalyticsEventWorker: Failed sending analytic events after $runAttemptCount retries.")
                    Result.failure()
                } else {
                    Timber.d("doWork() unsuccessful, retrying, runAttemptCount : $runAttemptCount ")
                    Result.retry()
                }
            }
        }
    }
}
