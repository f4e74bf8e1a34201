/*
 * Refreshes app data after a money transfer and reports whether the refresh is running through
 * isFetchingData. Each call starts two or three child coroutines in viewModelScope, waits for all
 * of them to finish, then sets the flag back to false.
 */
package com.galberia.moveMoney.presentation.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToInvestingBridge
import com.galberia.legacy.data.LegacyData
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.moveMoney.domain.repository.MMTransferRepository
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import javax.inject.Inject

class MMTransferUpdateDataViewModel @Inject constructor(
    private val legacyData: LegacyData,
    private val mmTransferRepository: MMTransferRepository,
    private val coreToInvestingBridge: CoreToInvestingBridge
) : ViewModel() {

    private val _isFetchingData = MutableLiveData<Boolean>()
    /**
     * Exposes the mutable flag read-only, so only this class can change it.
     */
    val isFetchingData: LiveData<Boolean> get() = _isFetchingData

    fun fetchApplicationData(
        from: MMTransferItem,
        to: MMTransferItem,
    ) = viewModelScope.launch {
        // Investing performance is refreshed only when either side is an investing item; for
        // example, moving from an AP.Investing item to any other kind of item gives true.
        val shouldUpdateInvestingPerformance = listOf(from, to).any {
            it is MMTransferItem.Filled.AP.Investing
        }
        // viewModelScope runs on the main thread, so setting value directly is allowed here.
        _isFetchingData.value = true
        // listOfNotNull drops the null from the false branch, so joinAll waits on either two or
        // three jobs, and those jobs run concurrently as children of this coroutine.
        listOfNotNull(
            launch {
                legacyData.fetchAppDataAwait()
            },
            launch {
                mmTransferRepository.fetchTransferHistory()
            },
            when (shouldUpdateInvestingPerformance) {
                true -> {
                    launch {
                        coreToInvestingBridge.updatePerformanceData()
                    }
                }
                false -> null
            }
        ).joinAll()
        // Runs only after every job in the list has completed.
        _isFetchingData.value = false
    }
}
