/*
 * Implements LegacyData by passing app-data, profile and background-sync work to
 * FetchAppDataHelper and banking refreshes to BankingDataRefresher. Callback-based app-data
 * fetches also drive the isFetchingAppData LiveData, which goes true when a fetch starts and false
 * after either callback runs.
 */
package com.galberia.app.data.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkInfo
import com.galberia.app.helpers.FetchAppDataHelper
import com.galberia.feature.banking.presentation.BankingDataRefresher
import com.galberia.feature.instant.data.repository.InstantApiRepositoryLegacy
import com.galberia.legacy.data.LegacyData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class LegacyDataImpl @Inject constructor(
    private val fetchAppDataHelper: FetchAppDataHelper,
    private val bankingDataRefresher: BankingDataRefresher,
) : LegacyData {
    private val _isFetchingAppData = MutableLiveData<Boolean>()
    override val isFetchingAppData: LiveData<Boolean>
        get() = _isFetchingAppData

    override fun fetchAppData(
        fetchProfileToo: Boolean,
        onComplete: (() -> Unit)?,
        onFail: (() -> Unit)?,
        trackPerformance: Boolean,
    ) {
        // postValue accepts calls from any thread and delivers the value on the main thread; it is
        // posted before the helper starts so observers see the fetch begin.
        _isFetchingAppData.postValue(true)
        // Each wrapper runs the caller's optional callback first and then posts false, so the flag
        // clears on success and failure alike.
        fetchAppDataHelper.fetchAppData(
            fetchProfileToo = fetchProfileToo,
            onComplete = {
                onComplete?.invoke()
                _isFetchingAppData.postValue(false)
            },
            onFail = {
                onFail?.invoke()
                _isFetchingAppData.postValue(false)
            },
            trackPerformance = trackPerformance
        )
    }

    override fun getAllInstantData() {
        // A new repository is created for each call and cleared in both the success and the
        // failure callback.
        val instantRepositoryLegacy = InstantApiRepositoryLegacy()
        instantRepositoryLegacy.getAllInstantData({ instantRepositoryLegacy.clear() }, { instantRepositoryLegacy.clear() })
    }

    /**
     * Unlike fetchAppData, this suspending variant never updates isFetchingAppData.
     */
    override suspend fun fetchAppDataAwait(fetchProfileToo: Boolean): Boolean = fetchAppDataHelper.fetchAppDataAwait(fetchProfileToo)
    override suspend fun fetchBankingData(force: Boolean, requestName: String): Flow<WorkInfo> {
        return bankingDataRefresher.requestRefresh(force, requestName)
    }

    override fun fetchProfile(onComplete: (() -> Unit)?, onFail: (() -> Unit)?) {
        fetchAppDataHelper.fetchProfile(onComplete, onFail)
    }

    override fun startBackgroundSync() {
        fetchAppDataHelper.startBackgroundSync()
    }
}
