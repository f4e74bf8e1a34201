/*
 * Shared view model for the investing screens that holds the current investing account and cached
 * chart series. On creation it subscribes to the repository's account flow in viewModelScope and
 * copies each emitted value into investingAccountFlow. That flow is null until the first emission
 * and stops updating when the view model is cleared. The chart fields are plain mutable holders
 * that callers fill; only the five-minute series are LiveData and can be observed.
 */
package com.galberia.feature.investing.old.views

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import kotlinx.coroutines.flow.MutableStateFlow

open class AIViewModel (
    application: Application,
    investingAccountRepository: InvestingAccountRepository
): AbstractAIViewModel(application) {
    val investingAccountFlow = MutableStateFlow<InvestingAccountDomain?>(null)

    var fiveMinChart = MutableLiveData<List<AlbertChartEntryData>>()
    var tenMinChart: List<AlbertChartEntryData> = listOf()
    var historicalChart: List<AlbertChartEntryData> = listOf()

    var fundFiveMinChart = MutableLiveData<List<AlbertChartEntryData>>()
    var fundWeekChart: List<AlbertChartEntryData> = listOf()
    var fundOneMonthChart: List<AlbertChartEntryData> = listOf()
    var fundThreeMonthChart: List<AlbertChartEntryData> = listOf()
    var fundOneYearChart: List<AlbertChartEntryData> = listOf()
    var fundFiveYearChart: List<AlbertChartEntryData> = listOf()

    init {
        // Listen to investing account updates
        investingAccountRepository.getInvestingAccountDomain()
            .onEachLaunchedIn(viewModelScope) { investmentAccount ->
                investingAccountFlow.value = investmentAccount
            }
    }
}
