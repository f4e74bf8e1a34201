/*
 * Starts a one-time BankingDataWorker run and hands back that run's progress as a flow, but only
 * when the active profile has banking enabled. It reads the first active profile, then packs the
 * force flag into the worker's input data. It enqueues the request and then observes WorkInfo for
 * that request's id, so callers can track the state of this exact run.
 */
package com.galberia.feature.banking.presentation

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galberia.feature.banking.data.BankingDataWorker
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn

class BankingDataRefresher @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val profileRepository: ProfileRepository,
) {

    suspend fun requestRefresh(
        force: Boolean = false,
        @Suppress("UNUSED_PARAMETER") requestName: String = ""
    ): Flow<WorkInfo> {
        // If the profile flow ends without emitting, or emits null, nothing is enqueued and
        // callers get an empty flow that completes at once.
        val bankingEnabled = profileRepository.getActiveProfile().firstOrNull()?.isBankingEnabled ?: return emptyFlow()
        if (!bankingEnabled) {
            return emptyFlow()
        }
        val inputData = Data.Builder()
            .putBoolean("force_refresh", force)
            .build()
        val bankingDataWorker = OneTimeWorkRequest.Builder(BankingDataWorker::class.java)
            .setInputData(inputData)
            .build()
        WorkManager.getInstance(applicationContext).run {
            enqueue(bankingDataWorker)
            // The observation is tied to the request id, which exists as soon as the request is
            // built, so observing after enqueue still sees this run; null LiveData values are
            // dropped.
            return getWorkInfoByIdLiveData(bankingDataWorker.id)
                .asFlow()
                .filterNotNull()
                .flowOn(Dispatchers.IO)
        }
    }
}
