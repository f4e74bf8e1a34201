/*
 * Runs the Banking data sync as a WorkManager coroutine job, built by assisted injection from
 * WorkManager's context and parameters plus the sync service and history repository. doWork reads
 * a force flag from the input data, and when the flag is set it syncs at once. Otherwise it asks
 * the repository for the last successful sync time and skips the sync when that time was within
 * two minutes. A skipped sync counts as success; a performed sync maps its boolean outcome to
 * success or failure.
 */
package com.galberia.feature.banking.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.banking.domain.repository.BankingDataSyncHistoryRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.LocalDateTime
import timber.log.Timber

/**
 * A worker which syncs the data for the Banking section, unless it was synced successfully in the last two minutes
 * or a refresh is forced.
 */
class BankingDataWorker :
    CoroutineWorker {

    companion object {
        /**
         * Input data key; a true value makes doWork sync without consulting the sync history.
         */
        const val FORCE_REFRESH = "force_refresh"
    }

    private val bankingDataSyncService: BankingDataSyncService
    private val bankingDataSyncHistoryRepository: BankingDataSyncHistoryRepository

    @AssistedInject
    constructor(
        @Assisted appContext: Context,
        @Assisted workerParams: WorkerParameters,
        bankingDataSyncService: BankingDataSyncService,
        bankingDataSyncHistoryRepository: BankingDataSyncHistoryRepository,
    ) : super(appContext, workerParams) {
        this.bankingDataSyncService = bankingDataSyncService
        this.bankingDataSyncHistoryRepository = bankingDataSyncHistoryRepository
    }

    override suspend fun doWork(): Result {
        Timber.d("doWork() begin")
        // Empty input or a missing key falls back to false, so work enqueued without data follows
        // the two-minute rule.
        val forceRefresh = inputData != Data.EMPTY && inputData.getBoolean(FORCE_REFRESH, false)

        Timber.d("forceRefresh=$forceRefresh")

        if (forceRefresh) {
            return resultForSync(bankingDataSyncService.doSync())
        }

        val lastSuccessfulSync =
            bankingDataSyncHistoryRepository.getLastSuccessfulSync()

        // No recorded sync means refresh. For example, a last sync at 10:00 gives a cutoff of
        // 10:02, so a run at 10:01 skips and a run at 10:03 syncs. At exactly 10:02, isBefore is
        // false, so the run still skips.
        val shouldRefresh = lastSuccessfulSync == null ||
                lastSuccessfulSync.plusMinutes(2L).isBefore(LocalDateTime.now())

        Timber.d("lastSuccessfulSync=$lastSuccessfulSync shouldRefresh=$shouldRefresh")

        if (!shouldRefresh) {
            Timber.i("doWork() exiting with success, no updates done")
            return Result.success()
        }

        val isSyncSuccessful = bankingDataSyncService.doSync()

        return resultForSync(isSyncSuccessful)
    }

    /**
     * An unsuccessful sync returns failure rather than retry, so WorkManager does not rerun this
     * work on its own.
     */
    private fun resultForSync(isSyncSuccessful: Boolean): Result {
        val result =
            if (isSyncSuccessful) Result.success() else Result.failure()

        Timber.i("doWork() exiting with [result=$result]")

        return result
    }


}
