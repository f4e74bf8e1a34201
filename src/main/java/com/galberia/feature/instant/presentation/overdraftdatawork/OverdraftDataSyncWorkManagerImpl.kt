/*
 * Enqueues the overdraft sync as unique WorkManager work. It turns that work's status LiveData
 * into a Flow that emits each time every entry is finished.
 */
package com.galberia.feature.instant.presentation.overdraftdatawork

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

@Singleton
class OverdraftDataSyncWorkManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : OverdraftDataSyncWorkManager {

    override fun sync() {
        val work = OneTimeWorkRequest.Builder(OverdraftDataSyncWorker::class.java).build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            OverdraftDataSyncWorker.UNIQUE_NAME,
            ExistingWorkPolicy.KEEP,
            work
        )
    }

    override fun subscribeCompletion(): Flow<Unit> {
        val liveInfo = WorkManager
            .getInstance(context)
            .getWorkInfosForUniqueWorkLiveData(OverdraftDataSyncWorker.UNIQUE_NAME)
        return liveInfo.asFlow().mapNotNull { infos ->
            val finished = infos.all { it.state.isFinished }
            if (finished) Unit else null
        }.flowOn(Dispatchers.IO)
    }
}
