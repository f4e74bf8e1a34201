/*
 * Backs the investing home screen: it derives the auto-investing status from the account list and
 * the investing account, loads owned securities and signup language, and triggers price and chart
 * fetches through InvestingAsyncRepository. While pollPricesPositionsValues runs, live prices and
 * prices are fetched every POLL_INTERVAL during exchange hours. getPerformanceDenominator and
 * filterHistoricalData read chart state held by AIViewModel, which initCachedData fills from
 * AlbertCache.
 */
package com.galberia.feature.investing.old.views.home

import android.app.Application
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.feature.investing.old.views.AIViewModel
import com.galberia.feature.investing.old.views.UpdatePricesUtil
import com.galberia.legacy.arc.InAppNotificationsRepositoryLegacy
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Milliseconds between polling rounds, so 15 seconds.
 */
private const val POLL_INTERVAL = 15000L

class AIHomeActivityViewModel @Inject constructor (
    @ApplicationContext appContext: Context,
    investingAccountRepository: InvestingAccountRepository,
    accountRepository: AccountRepository,
    securityRepository: InvestingSecurityRepository,
    private val updatePricesUtil: UpdatePricesUtil,
    private val languageRepository: InvestingLanguageRepository
): AIViewModel( appContext as Application, investingAccountRepository) {

    /**
     * Empty until findAllOwned returns in init; getLivePricesDict called before then sends an
     * empty ticker list.
     */
    private var ownedSecurities: List<AISecurityDomain> = listOf()
    val inAppNotificationsRepository = InAppNotificationsRepositoryLegacy(listOf(
        InAppNotification.Location.INVESTING_HOME))
    /**
     * Set by fetchPrices: true when shouldFetchPrices gave no last-update timestamp, so the fetch
     * gets a null startTimestamp.
     */
    var isInitPrices = true
    // The price polling started in pollPricesPositionsValues; the activity cancels it on pause.
    var pollPricesJob: Job? = null

    /**
     * Stays null until a matching account is found; later emissions without a match keep the last
     * status.
     */
    val autoInvestingStatusFlow: MutableStateFlow<AIAutoInvestingStatus?> = MutableStateFlow(null)

    init {
        // Derive the auto-investing status from the account that matches the investing account
        accountRepository.getAllAccounts().combine(
            investingAccountFlow
        ) { accounts, investingAccount  ->
            val account = accounts.find { it.id == investingAccount?.bankAccount.toString() }

            if (account != null && investingAccount != null) {
                val status = AIAutoInvestingStatus.getStatus(investingAccount, account)
                autoInvestingStatusFlow.value = status
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            ownedSecurities = securityRepository.findAllOwned()
        }
    }

    fun initScreensData() = viewModelScope.launch {
        val signupLanguageCacheHit = languageRepository.getInvestingSignupScreens()
        // A cached value skips the fetch entirely.
        if (signupLanguageCacheHit == null) {
            val asyncReult = languageRepository.fetchInvestingSignupLanguage()
        }
    }

    fun fetchPrices() = viewModelScope.launch {
        // first is the last update timestamp or null; second says whether a fetch is due.
        val fetchResponse = updatePricesUtil.shouldFetchPrices()
        val shouldFetch = fetchResponse.second

        if (shouldFetch) {
            isInitPrices = fetchResponse.first == null
            val lastUpdate = fetchResponse.first
            InvestingAsyncRepository.fetchPrices(startTimestamp = lastUpdate)
        }
    }

    fun initCachedData() {
        fiveMinChart.value = AlbertCache.intraday5MinChartData
        tenMinChart = AlbertCache.intraday10MinChartData
    }

    fun initChartData() {
        fetchIntradayPortfolioChartData()
    }

    fun fetchIntradayPortfolioChartData() {
        InvestingAsyncRepository.fetchIntradayPortfolioChartData(InvestingPrice.ResolutionEnum.FIVE_MIN)
        InvestingAsyncRepository.fetchIntradayPortfolioChartData(InvestingPrice.ResolutionEnum.TEN_MIN)
    }

    fun pollPricesPositionsValues() {
        // The loop never ends on its own; it stops only when this job or viewModelScope is
        // cancelled, with delay as the cancellation point.
        pollPricesJob = viewModelScope.launch {
            withContext(Dispatchers.Default) {
                while(true) {
                    // When the exchange is closed nothing is fetched, but the loop still waits and
                    // checks again after POLL_INTERVAL.
                    if (InvestingUtil.isExchangeOpen(
                            closeHour = 16,
                            closeMinute = 0
                        )) {
                        InvestingAsyncRepository.fetchLivePrices()
                        // fetchPrices launches its own coroutine in viewModelScope, so this loop
                        // does not wait for it.
                        fetchPrices()
                    }
                    delay(POLL_INTERVAL)
                }
            }
        }
    }

    fun getLivePricesDict() {
        val securitiesTickers = ownedSecurities.map{ security -> security.id }
        InvestingAsyncRepository.fetchLivePricesDict(securitiesTickers)
    }

    fun filterHistoricalData(lastFiveMinChartEntry: Long): List<AlbertChartEntryData> {
        // Inclusive: with 1000, entries at 900 and 1000 leave only 1000.
        return historicalChart.filter { it.timestamp >= lastFiveMinChartEntry }
    }

    fun getPerformanceDenominator(): Float? {
        // Null when fiveMinChart holds no value or no entries.
        val firstFiveMinEntry = fiveMinChart.value?.firstOrNull() ?: return null
        // The baseline is the last ten-minute point, in list order, before the five-minute chart
        // starts: five-minute start 1000 and ten-minute points 400, 700, 1200 give the yValue at
        // 700; with no earlier point, the first five-minute yValue is used.
        val filteredTenMinChart = tenMinChart.filter { it.timestamp < firstFiveMinEntry.timestamp }

        return if (filteredTenMinChart.isEmpty()) {
            firstFiveMinEntry.yValue
        } else {
            filteredTenMinChart.last().yValue
        }
    }

    fun fetchHistoricalPortfolioChartData(lastChartDataPoint: AlbertChartEntryData) {
        InvestingAsyncRepository.fetchHistoricalPortfolioChartData(lastChartDataPoint)
    }

}
