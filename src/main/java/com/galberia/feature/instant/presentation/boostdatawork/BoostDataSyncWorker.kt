/*
 * Runs as a WorkManager job that fetches the raw boost response from InstantAccountRepository. It
 * returns the response as the worker's output Data, serialized to JSON with Gson. WorkManager
 * supplies the context and parameters through assisted injection, and Dagger supplies the
 * repository. The worker only returns success, and an exception from the repository propagates out
 * of doWork.
 */
package com.galberia.feature.instant.presentation.boostdatawork

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.galberia.feature.instant.data.model.remote.response.InstantBoostResponse
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class BoostDataSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val instantAccountRepository: InstantAccountRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val responseData = instantAccountRepository.getInstantBoostRaw()
        return Result.success(toData(responseData))
    }

    companion object {

        /**
         * Fully qualified class name; it is non-null here because this is a named top-level class.
         */
        val UNIQUE_NAME: String = BoostDataSyncWorker::class.qualifiedName.toString()
        private const val BOOST_DATA_KEY = "boostData"

        /**
         * Produces a single string entry, so readers of the output must fetch "boostData" and
         * parse the JSON back themselves.
         */
        private fun toData(responseData: InstantBoostResponse): Data = workDataOf(
            BOOST_DATA_KEY to Gson().toJson(responseData)
        )
    }
}
