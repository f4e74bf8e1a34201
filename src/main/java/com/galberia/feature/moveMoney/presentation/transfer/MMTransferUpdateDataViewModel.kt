/*
 * Refreshes app data around a transfer by running several fetches in parallel in the view model
 * scope. It exposes a busy flag through isFetchingData. The flag becomes true before the fetches
 * start and becomes false only after all started fetches have completed.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.api.domain.repository.MMTransferRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.library.sharedRepository.api.domain.investing.repository.InvestingCoreDataRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class MMTransferUpdateDataViewModel @Inject constructor(
    private val legacyData: LegacyData,
    private val mmTransferRepository: MMTransferRepository,
    private val investingRepository: InvestingCoreDataRepository
) : ViewModel() {
    private val _isFetchingData = MutableLiveData<Boolean>()
    val isFetchingData: LiveData<Boolean>
        get() = _isFetchingData

    /**
     * Returns the outer Job so callers can wait on the refresh or cancel it; cancelling it also
     * cancels each child fetch.
     */
    fun fetchApplicationData(from: MMTransferItem, to: MMTransferItem): Job {
        return viewModelScope.launch {
            // For example, a transfer from an MMTransferItem.Filled.AP.Investing to any other item
            // runs three fetches, while a transfer with no Investing side runs two.
            val shouldUpdateInvesting = listOf(from, to).any {
                it is MMTransferItem.Filled.AP.Investing
            }

            // Set through value rather than postValue; this works because viewModelScope runs on
            // the main dispatcher.
            _isFetchingData.value = true
            // The child launches run concurrently. listOfNotNull drops the skipped investing slot,
            // so joinAll waits only on jobs that were actually started.
            listOfNotNull(
                launch { legacyData.fetchAppDataAwait() },
                launch { mmTransferRepository.fetchTransferHistory() },
                if (shouldUpdateInvesting) {
                    launch { investingRepository.updatePerformanceData() }
                } else {
                    null
                }
            ).joinAll()

            _isFetchingData.value = false
        }
    }
}
