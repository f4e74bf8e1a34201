/*
 * Schedules or cancels one periodic WorkManager job that runs BackgroundSyncWorker, depending on
 * the active profile. Each schedule() call checks eligibility again. If eligible, it enqueues
 * unique periodic work under the worker's UNIQUE_NAME; if not, it cancels that work. cancel()
 * always removes the job. Because every call uses the same unique name, scheduling again replaces
 * the existing job instead of adding a second one.
 */
package com.galberia.library.appdata.backgroundsync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.galberia.library.appdata.backgroundsync.api.BackgroundSyncManager
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

@Singleton
class BackgroundSyncManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfig: ApplicationConfiguration,
    private val profileRepository: ProfileRepository,
) : BackgroundSyncManager {

    override fun schedule() {
        scheduleBackgroundSync()
    }

    override fun cancel() {
        cancelBackgroundSync()
    }

    private fun scheduleBackgroundSync() {
        if (isBackgroundSyncEligible()) {
            // The period is 12 hours (43200 s) by default. In debug builds with the short-refresh
            // local setting on, it is 15 minutes (900 s), which is WorkManager's minimum periodic
            // interval.
            val workRequestTimes = if (appConfig.isDebugBuild && LocalStoreManager.getUseShortBackgroundRefreshTimes(context)) 15.minutes.inWholeSeconds else 12.hours.inWholeSeconds
            // The first run waits 1 hour (3600 s), or 10 seconds under the same debug condition.
            val initialSyncTimes = if (appConfig.isDebugBuild && LocalStoreManager.getUseShortBackgroundRefreshTimes(context)) 10.seconds.inWholeSeconds else 1.hours.inWholeSeconds
            Timber.tag(backgroundSyncTag).d("Queuing background sync with initial delay=$initialSyncTimes and work request time=$workRequestTimes")
            // REPLACE discards any job already queued under this name, so the timing restarts from
            // the new initial delay. The network constraint holds each run until the device is
            // connected.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                BackgroundSyncWorker.UNIQUE_NAME,
                ExistingPeriodicWorkPolicy.REPLACE,
                PeriodicWorkRequest.Builder(
                    BackgroundSyncWorker::class.java,
                    workRequestTimes,
                    TimeUnit.SECONDS
                ).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(
                        NetworkType.CONNECTED
                    ).build()
                ).setInitialDelay(initialSyncTimes, TimeUnit.SECONDS).build()
            )
        } else {
            Timber.tag(backgroundSyncTag).d("Background sync not eligible")
            // Cancelling here stops a job queued earlier from running after the profile becomes
            // ineligible.
            cancelBackgroundSync()
        }
    }

    private fun cancelBackgroundSync() {
        WorkManager.getInstance(context).cancelUniqueWork(BackgroundSyncWorker.UNIQUE_NAME)
    }

    /**
     * Eligible only when an active profile exists, its lastCompletedSignupStep is null and
     * background syncing is enabled. With no profile, orFalse turns the null into false.
     */
    private fun isBackgroundSyncEligible(): Boolean {
        return profileRepository.getSingleActiveProfile()?.let { profile ->
            profile.lastCompletedSignupStep == null && profile.isBackgroundSyncingEnabled
        }.orFalse()
    }
}
