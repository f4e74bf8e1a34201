/*
 * Backs the investing home screen. At construction it copies the investing account stream into
 * investingAccountFlow and showChartFlow, puts the first investing-home in-app notification into
 * the view state, and loads the owned securities once in the background. Price, intraday,
 * historical and live-price requests go out through InvestingAsyncRepository, and no result from
 * them is read here. The chart fields inherited from AIChartViewModel are seeded by initCachedData
 * and read by getPerformanceDenominator and filterHistoricalData. getLivePricesDict depends on
 * ownedSecurityList, which is empty until findAllOwned has returned.
 */
package com.galberia.feature.investing.presentation.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.investing.data.enums.HomeScreenDirections
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingLanguageRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.navigation.InvestingNavManager
import com.galberia.feature.investing.navigation.InvestingScreens
import com.galberia.feature.investing.old.views.UpdatePricesUtil
import com.galberia.feature.investing.presentation.AIChartViewModel
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AIHomeViewModel @Inject constructor(
    investingAccountRepository: InvestingAccountRepository,
    securityRepository: InvestingSecurityRepository,
    inAppNotificationRepository: InAppNotificationRepository,
    private val updatePricesUtil: UpdatePricesUtil,
    private val languageRepository: InvestingLanguageRepository,
    private val investingNavManager: InvestingNavManager,
    private val investingBridge: InvestingBridge,
    localStoreManager: EncryptedLocalStoreManager,
) : AIChartViewModel<AIHomeViewModel.ViewState>(AIHomeViewModel.ViewState()) {

    data class ViewState(val notification: InAppNotificationDomain? = null)

    private val investingAccountFlow = MutableStateFlow<InvestingAccountDomain?>(null)
    /**
     * Stays empty until the findAllOwned call launched in init completes, so an earlier
     * getLivePricesDict call sends an empty id list.
     */
    private var ownedSecurityList: List<AISecurityDomain> = listOf()
    /**
     * Starts true. fetchPrices sets it to true only when there is no previous fetch time, so the
     * request is made with a null startTimestamp.
     */
    var isInitPrices = true
    val deviceId = localStoreManager.getOrCreateDeviceId()
    val showChartFlow = MutableStateFlow(false)

    init {
        investingAccountRepository.getInvestingAccountDomain().onEachLaunchedIn(viewModelScope) { investingAccount ->
            investingAccountFlow.value = investingAccount
            // The chart is shown only when an account exists and its portfolioChartVisible flag is
            // set. A null account hides it.
            showChartFlow.value =
                investingAccount != null && investingAccount.portfolioChartVisible
        }
        inAppNotificationRepository.getNotificationsFor(InAppNotification.Location.INVESTING_HOME)
            .onEachLaunchedIn(viewModelScope) {
                setState {
                    // Only the first notification for this location is kept. An empty list resets
                    // the state to null.
                    copy(notification = it.firstOrNull())
                }
            }
        viewModelScope.launch {
            ownedSecurityList = securityRepository.findAllOwned()
        }
    }

    fun initScreensData() = viewModelScope.launch {
        val signupData = languageRepository.getInvestingSignupScreens()
        // The language is fetched only when no signup screens are stored yet. Nothing here waits
        // for that fetch or reads its result.
        if (signupData == null) {
            languageRepository.fetchInvestingSignupLanguage()
        }
    }

    fun fetchPrices() = viewModelScope.launch {
        val (lastFetchedTime, shouldFetch) = updatePricesUtil.shouldFetchPrices()

        // When shouldFetch is false, nothing changes, and isInitPrices keeps its previous value.
        if (shouldFetch) {
            isInitPrices = lastFetchedTime == null

            InvestingAsyncRepository.fetchPrices(
                startTimestamp = lastFetchedTime,
            )
        }
    }

    fun initCachedData() {
        // fiveMinChart is updated through its value, while tenMinChart is a plain property that is
        // replaced directly.
        fiveMinChart.value = AlbertCache.intraday5MinChartData // Cached 5 min chart
        tenMinChart = AlbertCache.intraday10MinChartData       // Cached 10 min chart
    }

    fun initChartData() {
        fetchIntradayPortfolioChartData()
    }

    /**
     * Request the 5 min and 10 min chart data.
     */
    fun fetchIntradayPortfolioChartData() {
        InvestingAsyncRepository.fetchIntradayPortfolioChartData(
            resolutionEnum = InvestingPrice.ResolutionEnum.FIVE_MIN,
        )

        InvestingAsyncRepository.fetchIntradayPortfolioChartData(
            resolutionEnum = InvestingPrice.ResolutionEnum.TEN_MIN,
        )
    }

    fun getLivePricesDict() {
        InvestingAsyncRepository.fetchLivePricesDict(
            ownedSecurityList.map {
                it.id
            }
        )
    }

    /**
     * Filter historicalChartData by timestamp
     */
    fun filterHistoricalData(timestamp: Long): List<AlbertChartEntryData> =
        historicalChart.filter {
            // The comparison is inclusive, so an entry stamped exactly at timestamp is kept.
            it.timestamp >= timestamp
        }

    /**
     * Get the last 10 min chart price (yValue) before the first 5 min chart entry, or the first 5 min chart price if there is none
     * @return the last price (yValue) to be set as performance denominator, null if the 5 min chart is empty
     */
    fun getPerformanceDenominator(): Float? {
        return fiveMinChart.value.firstOrNull()?.let { firstFiveMinEntry ->
            tenMinChart.filter { it.timestamp < firstFiveMinEntry.timestamp }.let {
                if (it.isEmpty()) {
                    firstFiveMinEntry.yValue
                } else {
                    it.last().yValue
                }
            }
        }
    }

    /**
     * Request historical portfolio chart data starting from the last chart data point
     */
    fun fetchHistoricalPortfolioChartData(lastChartDataPoint: AlbertChartEntryData) {
        InvestingAsyncRepository.fetchHistoricalPortfolioChartData(
            lastChartDataPoint = lastChartDataPoint
        )
    }

    /**
     * A missing account gives 0.
     */
    fun getPortfolioValueFromInvestingAccount(): Float = investingAccountFlow.value?.portfolioValue.orZero()

    fun navigateToScreen(screen: HomeScreenDirections) {
        // Each HomeScreenDirections value maps one-to-one to an option of InvestingScreens.Home.
        investingNavManager.next(
            when (screen) {
                HomeScreenDirections.EXPLORE -> InvestingScreens.Home(InvestingScreens.Home.Option.Explore)
                HomeScreenDirections.CASH -> InvestingScreens.Home(InvestingScreens.Home.Option.Cash)
                HomeScreenDirections.WATCHLIST -> InvestingScreens.Home(InvestingScreens.Home.Option.Watchlist)
                HomeScreenDirections.SETTINGS -> InvestingScreens.Home(InvestingScreens.Home.Option.Settings)
            }
        )
    }

    fun onNotificationClicked(context: Context, notification: InAppNotificationDomain) {
        // Two actions are routed locally through navigateToScreen. Every other action goes to
        // investingBridge together with the notification's routing resources and location.
        when (notification.action) {
            InAppNotification.Action.INVESTING_ADD_INVESTMENT -> navigateToScreen(HomeScreenDirections.EXPLORE)
            InAppNotification.Action.INVESTING_CASH -> navigateToScreen(HomeScreenDirections.CASH)
            else -> investingBridge.routeNotificationAction(
                context, notification.routingResources, notification.location
            )
        }
    }
}
