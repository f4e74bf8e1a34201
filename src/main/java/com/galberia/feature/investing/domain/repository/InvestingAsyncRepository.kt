/*
 * Pulls positions, historical and live prices, funds and themes from InvestingService and stores
 * them in Realm through the DAOs. It also turns stored positions and prices into chart series,
 * which are cached in AlbertCache and handed to PortfolioRepository on the main thread. The public
 * fetch methods wrap internal workers in genericSingleThreadAsyncRealmMethod, which launches each
 * on one shared single-thread dispatcher with its own Realm. Inside a block, workers run in
 * sequence, and the chart builders only read what fetch workers have already stored. init must run
 * before fetchOwnedInvestment, which reads the lateinit watchlistRepository. Exceptions escaping a
 * block end only that block and are logged.
 */
package com.galberia.feature.investing.domain.repository

import android.content.Context
import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.IAllocation
import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.feature.investing.data.model.InvestingFund
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.InvestmentPosition
import com.galberia.feature.investing.di.AIWatchlistEntryPoint
import com.galberia.feature.investing.old.data.dao.FundDao
import com.galberia.feature.investing.old.data.dao.InvestingParametersDao
import com.galberia.feature.investing.old.data.dao.PositionDao
import com.galberia.feature.investing.old.data.dao.PriceDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum
import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.feature.investing.old.network.services.internal.PricesCurrentResponse
import com.galberia.feature.investing.old.network.services.internal.SecurityPricesResponse
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.feature.investing.old.views.common.InvestingChartRange
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.toBigDecimal
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import dagger.hilt.android.EntryPointAccessors
import io.realm.Realm
import io.realm.Sort
import java.math.RoundingMode
import java.time.ZonedDateTime
import java.util.concurrent.Executors
import kotlin.math.max
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

const val TEN_DAYS = 10L
const val THREE_MONTHS = 3L
const val FIVE_YEARS = 5L

object InvestingAsyncRepository {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException, and only
     * the last block of fetchOwnedInvestment reads it here.
     */
    internal lateinit var watchlistRepository: InvestingWatchlistRepository

    /**
     * Created once, when the object is first touched, and shared by every worker.
     */
    internal val investingService: InvestingService = ServiceGenerator.createService(
        InvestingService::class.java
    )
    /**
     * One thread for all blocks, so the Realm instances and managed objects a block uses stay on
     * the thread that opened them, as Realm requires.
     */
    internal val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * Passed to every launch; because each launch has its own scope, a failure cancels only that
     * block's job and is logged instead of reaching the thread's uncaught-exception handler.
     */
    val handler = CoroutineExceptionHandler { context, throwable ->
        context.cancel()
        Timber.e(throwable, "Caught exception!")
    }


    /**
     * Resolves the Hilt entry point from the application context; call it once at startup, before
     * fetchOwnedInvestment.
     */
    fun init(applicationContext: Context) {
        val appEntryPoint: AIWatchlistEntryPoint =
            EntryPointAccessors.fromApplication(
                applicationContext,
                AIWatchlistEntryPoint::class.java
            )
        watchlistRepository = appEntryPoint.getWatchlistEntryPoint()
    }

    /**
     * shouldFetchPrices reaches getAndMarkPositions, where it gates the live-price request, and
     * updatePerformanceData, where it gates the AlbertCache reset.
     */
    fun fetchOwnedInvestment(
        shouldFetchPrices: Boolean = true
    ) {
        genericSingleThreadAsyncRealmMethod { realm -> fetchOwnedInvestment1(realm) }
        genericSingleThreadAsyncRealmMethod { realm -> fetchOwnedInvestmentThemes(realm) }
        // The first four launches in this method are independent. Positions may be reset before
        // or after funds and prices are stored, so no step here may rely on another having
        // finished.
        genericSingleThreadAsyncRealmMethod { realm -> getAndMarkPositions(realm, shouldFetchPrices) }
        updatePerformanceData(shouldFetchPrices)
        // getLivePrices finishes before the announcement fetch in this block; announcements are
        // requested from 12 months back, as epoch seconds.
        genericSingleThreadAsyncRealmMethod {
                realm -> getLivePrices(realm = realm)
            watchlistRepository.fetchAnnouncementData(ts = ZonedDateTime.now().minusMonths(12).toEpochSecond())
        }
    }

    /**
     * The two price fetches run in order and store their data before the three chart fetches are
     * queued, so those charts are built from the fresh prices.
     */
    fun updatePerformanceData(shouldFetchPrices: Boolean = true) = genericSingleThreadAsyncRealmMethod { realm ->
        getPrices(realm)
        get5MinPrices(realm)
        // Runs after the new prices are stored and before any chart below is rebuilt and
        // re-cached.
        if (shouldFetchPrices) AlbertCache.resetCache()
        fetchHistoricalPortfolioChartData()
        // RANGE_1W makes fetchFundPricingChartData start 10 days back.
        fetchFundPricingChartData(
            allocations = FundDao(realm).getHomePageBuiltInFunds(),
            resolutionEnum = InvestingPrice.ResolutionEnum.FIVE_MIN,
            investingChartRange = InvestingChartRange.RANGE_1W
        )
        fetchIntradayPortfolioChartData(InvestingPrice.ResolutionEnum.FIVE_MIN)
    }

    /**
     * Queues two independent price fetches for owned securities: one limited to the five-minute
     * series and one with no series filter.
     */
    fun cacheAllGraphs() {
        genericSingleThreadAsyncRealmMethod { realm -> get5MinPrices(realm) }
        genericSingleThreadAsyncRealmMethod { realm -> getPrices(realm) }
    }

    /**
     * A null securityIds means all owned securities; a null startTimestamp requests full history.
     */
    fun fetchPrices(
        securityIds: List<String>? = null,
        startTimestamp: Long? = null
    ) = genericSingleThreadAsyncRealmMethod {
            realm -> getPrices(realm, securityIds, startTimestamp)
    }


    /**
     * A null list means owned securities plus those in AlbertCache's visited set.
     */
    fun fetchLivePrices(
        securityIdsList: List<String>? = null
    ) = genericSingleThreadAsyncRealmMethod {
            realm -> getLivePrices(realm, securityIdsList)
    }

    /**
     * Reads stored live prices only, with no network call, and passes the plain map to the main
     * thread.
     */
    fun fetchLivePricesDict(
        securityIdsList: List<String>
    ) = genericSingleThreadAsyncRealmMethod { realm ->
        val livePricesDict = getLivePricesDict(realm, securityIdsList)
        withContext(Dispatchers.Main) {
                PortfolioRepository.updateLivePricesDict(livePricesDict)
            }
    }

    /**
     * Any value returned by getPortfolioPerformance is discarded, because the block returns Unit.
     */
    fun fetchPortfolioPerformance() = genericSingleThreadAsyncRealmMethod { realm ->
        PortfolioRepository.getPortfolioPerformance(realm)
    }

    /**
     * The entries are plain data objects, so they can cross to Dispatchers.Main, unlike managed
     * Realm objects.
     */
    fun fetchIntradayPortfolioChartData(resolutionEnum: InvestingPrice.ResolutionEnum) = genericSingleThreadAsyncRealmMethod { realm ->
        val chartData = getIntradayPortfolioChartData(realm, resolutionEnum)
        withContext(Dispatchers.Main) {
            PortfolioRepository
                .updateIntradayPortfolioChartData(chartData, resolutionEnum)
        }
    }

    fun fetchHistoricalPortfolioChartData(
        lastChartDataPoint: AlbertChartEntryData? = null,
        startTimestamp: Long? = null
    ) = genericSingleThreadAsyncRealmMethod { realm ->
        val chartData = getHistoricalPortfolioChartData(realm, lastChartDataPoint, startTimestamp)
        withContext(Dispatchers.Main) {
            PortfolioRepository
                .updateHistoricalPortfolioChartData(chartData)
        }
    }

    /**
     * The tickers are read on the caller's thread before the block is queued.
     */
    fun fetchFundPricingChartData(
        allocations: List<IAllocation>,
        resolutionEnum: InvestingPrice.ResolutionEnum,
        investingChartRange: InvestingChartRange
    ) {
        val fundsTickersList = allocations.map { it.id }
        genericSingleThreadAsyncRealmMethod { realm ->
            val startTimestamp = if (investingChartRange == InvestingChartRange.RANGE_1W) {
                ZonedDateTime.now().minusDays(10).toEpochSecond()
            } else {
                ZonedDateTime.now().minusYears(5).toEpochSecond()
            }
            // The AlbertCache call completes before the chart is built in this same block.
            AlbertCache.cacheListOfSecurities(
                realm, securityDao = SecurityDao(realm),
                listOfFundsTickers = fundsTickersList,
            )
            val listOfFundPricing = getFundPricingChartData(
                realm,
                allocations,
                resolutionEnum,
                startTimestamp = startTimestamp
            )
            withContext(Dispatchers.Main) {
                PortfolioRepository
                    .updateFundChartData(
                        listOfFundPricing,
                        investingChartRange,
                        fundsTickersList,
                        resolutionEnum
                    )
            }
        }
    }

    /**
     * Each call starts its own coroutine on the single-thread dispatcher. Separate calls can
     * interleave at suspension points and finish in any order. Only steps inside one block run in
     * sequence.
     */
    fun genericSingleThreadAsyncRealmMethod(methodToInvoke: suspend (realm: Realm) -> Unit) {
        // A fresh scope per call means no caller holds the Job, so a queued block cannot be
        // cancelled from outside.
        CoroutineScope(dispatcher).launch(handler) {
            RealmUtil.safeGetDynamicInstance {
                methodToInvoke(it)
            }
        }
    }

    /**
     * Values the portfolio at each stored price time over roughly the last ten days. It maps each
     * security to its held amounts by position time. It adds newer live prices and a 1.0 cash
     * price at every timestamp, then cleans and sorts the prices. Each price is multiplied by the
     * amount held at that time, and the products are summed per timestamp. The x value is the
     * point's order, and the result is cached for FIVE_MIN and TEN_MIN.
     */
    internal fun getIntradayPortfolioChartData(
        realm: Realm,
        resolutionEnum: InvestingPrice.ResolutionEnum
    ): List<AlbertChartEntryData> {
        val securityDao = SecurityDao(realm)
        val positionDao = PositionDao(realm)
        val priceDao = PriceDao(realm)
        val chartData = ArrayList<AlbertChartEntryData>()
        val tenDaysAgo = ZonedDateTime.now().minusDays(10)
        // Get all position since a date
        val positionList = positionDao.getPositionsSinceADate(tenDaysAgo)
        // No positions gives an empty chart and skips caching, so any earlier cached chart stays.
        if (positionList.isNullOrEmpty()) return emptyList()
        // create mapping of security to position at time
        val securityPositionsMap: MutableMap<String, MutableMap<Long, Float?>?> = mutableMapOf()
        for (position in positionList) {
            // Positions without a security are ignored; two positions of one security at the same
            // timestamp keep the later one in the list.
            val security: InvestingSecurity = position.security ?: continue
            if (securityPositionsMap[security.id] == null) {
                securityPositionsMap[security.id] = mutableMapOf()
            }
            securityPositionsMap[security.id]?.put(position.timestamp, position.amount)
        }
        // Chart start timestamp for the resolution, otherwise the first position timestamp
        val minPositionTimestamp: Long =
            when (resolutionEnum) {
                InvestingPrice.ResolutionEnum.FIVE_MIN -> InvestingParametersDao(realm)
                    .getInvestingParamByEnum(InvestingParametersEnum.CHART_DAY_FIRST_TIMESTAMP)
                else -> InvestingParametersDao(realm)
                    .getInvestingParamByEnum(InvestingParametersEnum.CHART_WEEK_FIRST_TIMESTAMP)
            } ?: positionList.first()?.timestamp ?: 0L

        // Get all prices since the min position
        var priceList: List<InvestingPrice> =
            priceDao.getPricesByResolutionSinceATimestamp(resolutionEnum, minPositionTimestamp)

        // Each value is a Pair of timestamp (first) and price (second).
        val livePricesDict = priceDao.getLivePricesDict(securityPositionsMap.keys.toList())
        val maxLatestPriceTimestamp =
            livePricesDict.values
                .maxOfOrNull { (it.first) } ?: 0L
        val maxStoredPriceTimestamp = priceList.maxOfOrNull { it.timestamp } ?: 0L

        // Append live prices when they are newer than the stored ones
        if (maxLatestPriceTimestamp > maxStoredPriceTimestamp) {
            // Detached copies let unmanaged prices be added without a write transaction; the
            // security is copied for the same reason.
            val copyOfPriceList = realm.copyFromRealm(priceList)
            for ((k, v) in livePricesDict) {
                val security = securityDao.realm.where(InvestingSecurity::class.java)
                    .equalTo("id", k)
                    .findFirst()
                    ?.let { securityDao.realm.copyFromRealm(it) }
                    ?: continue
                copyOfPriceList.add(
                    InvestingPrice().create(
                        v.second,
                        v.first,
                        security,
                        InvestingPrice.ResolutionEnum.FIVE_MIN
                    )
                )
            }
            priceList = copyOfPriceList
        }

        // Cash is priced at 1.0 at every distinct timestamp, so a cash position of 50 adds 50 to
        // each point. Securities with no position drop out below.
        val cashSecurityPriceList: List<InvestingPrice> =
            priceList
                .map { price -> price.timestamp }.toSet()
                .map { timestamp ->
                    InvestingPrice().create(
                        1.0f,
                        timestamp,
                        InvestingSecurity.cashSecurity,
                        resolutionEnum
                    )
                }
        val valuePricingsList =
            priceList.union(cashSecurityPriceList).toList()

        // take the price list, clean it so that there are no duplicates, smoothen out the price anomalies and then sort by date

        val deDuplicatedAndSortedValuePrices =
            InvestingUtil.cleanSmoothSortPrices(valuePricingsList, resolutionEnum)
        val timestampValueMap = mutableMapOf<Long, MutableList<Float>>()

        // cleanSmoothSortPrices yields nullable elements.
        for (investingPrice in deDuplicatedAndSortedValuePrices.filterNotNull()) {
            val security = investingPrice.security ?: continue

            securityPositionsMap[security.id]?.let { positionMap ->
                val priceTimestamp = investingPrice.timestamp
                // Amount held at the latest position before the price timestamp
                val positionValue: Float =
                    positionMap.keys.filter { positionTimestamp -> positionTimestamp < priceTimestamp }
                        .maxOrNull()
                        .let {
                            positionMap[it]
                        } ?: return@let
                val value = investingPrice.value * positionValue
                timestampValueMap.getOrPut(priceTimestamp) { mutableListOf() }.add(value)
            }
        }

        // mutableMapOf keeps insertion order, so points follow the sorted prices and the index is
        // the x position. Each list holds at least one value, so reduce cannot fail.
        timestampValueMap.entries.withIndex().map {
            entry ->
            chartData.add(
                AlbertChartEntryData(
                    entry.value.key,
                    entry.index.toFloat(),
                    entry.value.value.reduce { acc, f -> acc + f }
                )
            )
        }

        // Other resolutions are returned but not cached.
        when (resolutionEnum) {
            InvestingPrice.ResolutionEnum.FIVE_MIN -> AlbertCache.cacheIntraday5MinChartData(chartData)
            InvestingPrice.ResolutionEnum.TEN_MIN -> AlbertCache.cacheIntraday10MinChartData(chartData)
            else -> {}
        }
        return chartData
    }

    /**
     * Sums stored position values per timestamp in ascending order, clamps negative sums to 0 and
     * rounds through toBigDecimal(2, HALF_EVEN). For example, values 4 and -6 at one timestamp
     * give 0. The x value is the point's order.
     */
    internal fun getHistoricalPortfolioChartData(
        realm: Realm,
        lastChartDataPoint: AlbertChartEntryData? = null,
        startTimestamp: Long? = null
    ): List<AlbertChartEntryData> {
        val positionDao = PositionDao(realm)
        // Without a start, all positions are read; otherwise the start is inclusive.
        val realmList = if (startTimestamp == null) {
            positionDao.realm.where(InvestmentPosition::class.java)
                .findAll()
                .sort("timestamp", Sort.ASCENDING)
        } else {
            realm.where(InvestmentPosition::class.java)
                .greaterThanOrEqualTo("timestamp", startTimestamp)
                .sort("timestamp", Sort.ASCENDING)
                .findAll()
        }
        // A single position without a value empties the whole chart.
        if (realmList.any { it.value == null }) return emptyList()

        val tsMap = mutableMapOf<Long, Float>()
        for (it in realmList) {
            tsMap[it.timestamp] = (tsMap[it.timestamp] ?: 0f) + (it.value ?: 0f)
        }
        val list = tsMap.entries.withIndex().map {
            AlbertChartEntryData(
                it.value.key,
                it.index.toFloat(),
                max(it.value.value, 0f).toBigDecimal(
                    2,
                    RoundingMode.HALF_EVEN
                ).toFloat()
            )
        }.toMutableList()

        // Replaces the last point's timestamp and y value but keeps its x index.
        lastChartDataPoint?.let { chartDataPoint ->
            list[list.lastIndex] =
                AlbertChartEntryData(
                    chartDataPoint.timestamp,
                    list.lastIndex.toFloat(),
                    chartDataPoint.yValue
                )
        }
        return list
    }

    /**
     * Builds a fund's price line as the allocation-weighted sum of its securities' prices per
     * timestamp. For example, A at 0.6 with price 100 and B at 0.4 with price 50 give 80. Newer
     * live prices are appended by the same rule as the intraday chart, and prices are cleaned only
     * for FIVE_MIN and TEN_MIN.
     */
    internal fun getFundPricingChartData(
        realm: Realm,
        allocations: List<IAllocation>,
        resolutionEnum: InvestingPrice.ResolutionEnum,
        startTimestamp: Long? = null
    ): List<AlbertChartEntryData> {
        val securityDao = SecurityDao(realm)
        val allocationsMap = allocations.associate { it.id to it.allocation }
        val allocationsSecurityIds = allocations.map { it.id }

        val startChartTimestamp = startTimestamp
            ?: ZonedDateTime.now().minusYears(5).toEpochSecond()

        var priceList =
            realm.copyFromRealm(
                realm.where(InvestingPrice::class.java)
                    .`in`("security.id", allocationsSecurityIds.toTypedArray())
                    .equalTo(resolutionEnum.fieldName, true)
                    .greaterThanOrEqualTo("timestamp", startChartTimestamp)
                    .sort("timestamp", Sort.ASCENDING)
                    .findAll()
            )

        // No stored prices gives an empty list and skips caching.
        if (priceList.isEmpty()) return emptyList()

        val livePricesDict = getLivePricesDict(realm, allocationsSecurityIds.filterNotNull())

        val maxLatestPriceTimestamp =
            livePricesDict.values
                .maxOfOrNull { (it.first) } ?: 0L

        val maxStoredPriceTimestamp = priceList.maxOfOrNull { it.timestamp } ?: 0L

        if (maxLatestPriceTimestamp > maxStoredPriceTimestamp) {
            for ((k, v) in livePricesDict) {
                val security = securityDao.realm.where(InvestingSecurity::class.java)
                    .equalTo("id", k)
                    .findFirst() ?: continue
                priceList.add(
                    InvestingPrice().create(
                        v.second,
                        v.first,
                        security,
                        InvestingPrice.ResolutionEnum.FIVE_MIN
                    )
                )
            }
        }

        if (resolutionEnum == InvestingPrice.ResolutionEnum.FIVE_MIN ||
            resolutionEnum == InvestingPrice.ResolutionEnum.TEN_MIN
        ) {
            priceList = InvestingUtil.cleanSmoothSortPrices(
                priceList,
                resolutionEnum
            )
        }
        val timestampValueMap = mutableMapOf<Long, MutableList<Float>>()

        // Prices whose security is not among the allocations are skipped. Without cleaning, any
        // live prices appended at the end come after the query's ascending order.
        for (investingPrice in priceList) {
            val allocation = allocationsMap[investingPrice.security?.id] ?: continue
            val priceTimestamp = investingPrice.timestamp
            val value =
                investingPrice.value * allocation
            timestampValueMap.getOrPut(priceTimestamp) { mutableListOf() }.add(value)
        }

        val priceAllocationList =
            timestampValueMap.entries.withIndex().map {
                AlbertChartEntryData(
                    it.value.key,
                    it.index.toFloat(),
                    it.value.value.reduce { acc, f -> acc + f }
                )
            }.toMutableList()

        // The cache key is the fund tickers, sorted by type plus name and joined with ", ".
        // Allocations that are not InvestingFund add an empty ticker and sort with an empty type.
        when (resolutionEnum) {
            InvestingPrice.ResolutionEnum.FIVE_MIN
            -> AlbertCache.cacheAllocations5MinChartData(
                allocations
                    .sortedBy { ((it as? InvestingFund)?.type ?: "") + it.name }
                    .joinToString { ((it as? InvestingFund)?.ticker ?: "") },
                priceAllocationList
            )
            InvestingPrice.ResolutionEnum.TEN_MIN
            -> AlbertCache.cacheAllocations10MinChartData(
                allocations
                    .sortedBy { ((it as? InvestingFund)?.type ?: "") + it.name }
                    .joinToString { ((it as? InvestingFund)?.ticker ?: "") },
                priceAllocationList
            )
            else -> {}
        }

        return priceAllocationList
    }

    /**
     * Reads stored live prices only; the copy can be changed without touching the DAO's map.
     */
    internal fun getLivePricesDict(
        realm: Realm,
        securityIds: List<String>
    ): MutableMap<String, Pair<Long, Float>> {
        return PriceDao(realm).getLivePricesDict(securityIds).toMutableMap()
    }

    internal suspend fun get5MinPrices(realm: Realm) {
        getPrices(realm, series = listOf(InvestingPrice.ResolutionEnum.FIVE_MIN))
    }

    /**
     * Refreshes positions from the employer endpoint for broker or employer users, otherwise from
     * the regular one, then passes them to resetPositions. Historical prices are fetched first
     * only when needed, and live prices only for regular users when shouldFetchPrices is set. Any
     * exception is logged, and resetPositions is then skipped.
     */
    internal suspend fun getAndMarkPositions(
        realm: Realm,
        shouldFetchPrices: Boolean = true
    ): Unit = coroutineScope {
        try {
            val positionDao = PositionDao(realm)
            val isImport = MeManager.me.isBrokerOrEmployer()
            val response =
                if (isImport) investingService.getEmployerPositions()
                else investingService.getPositions()

            val positions = response.data ?: listOf()
            // fetch prices for all the securities for positions
            var positionSecurityIds =
                positions.map { (it).security?.id ?: "" }
            val fetchPrice: Boolean
            var startTimestamp: Long? = null
            // Import users get full-history prices only when no position is stored yet.
            if (isImport) {
                val ts = positionDao.latestPositionTimestamp()
                fetchPrice = ts == null
            } else {
                val securityDao = SecurityDao(realm)
                val ownedSecuritiyIds =
                    securityDao.findAllOwned().map { it.id }
                // If the response covers every owned id, nothing is fetched. For example, ids
                // [A,B,C] with owned [A,B] fetch nothing, while owned [A,D] fetch [A,D] from 30
                // days before the latest stored position.
                if (positionSecurityIds.containsAll(ownedSecuritiyIds)) {
                    fetchPrice = false
                } else {
                    positionSecurityIds = ownedSecuritiyIds
                    fetchPrice = true

                    val ts = positionDao.latestPositionTimestamp()
                    // No stored position leaves the start null, which requests full history.
                    startTimestamp = ts?.minusDays(30)?.toEpochSecond()
                }
            }

            val prices =
                if (fetchPrice) getPrices(realm, securityIds = positionSecurityIds, startTimestamp = startTimestamp)
                else null

            var livePricesResponse: PricesCurrentResponse? = null
            if (!isImport && shouldFetchPrices) {
                livePricesResponse = investingService.getInvestingPricesCurrent(positionSecurityIds.joinToString(","))
            }

            // The fetched prices are stored by getPrices; resetPositions values the positions from
            // the stored prices.
            positionDao.resetPositions(
                positions = positions,
                livePricesResponse = livePricesResponse
            )
        } catch (e: Exception) {
            Timber.e(e, "OH NO!")
        }
    }

    /**
     * Fetches funds and securities in one request; securities are stored as not owned with
     * highlighting reset, and a null part is skipped.
     */
    internal suspend fun getAllFunds(realm: Realm) {
        val fundDao = FundDao(realm)
        AISecurityActivityService(realm = realm)
            .apply {
                investingService.getFundsAndSecurities().let { fundData ->
                    fundData.securities?.let {
                        initSecurities(
                            securityDetailList = it,
                            isOwned = false,
                            resetHighlighted = true
                        )
                    }

                    fundData.funds?.let { funds ->
                        fundDao.initFunds(funds)
                    }
                }
            }
    }

    internal suspend fun getInvestingThemes(realm: Realm) {
        AISecurityActivityService(realm = realm)
            .apply {
                getInvestingThemes()
            }
    }

    /**
     * Queues two independent blocks; the series filter applies only to the historical fetch.
     */
    fun getPricesAndLivePrices(
        securityIds: List<String>,
        series: List<InvestingPrice.ResolutionEnum>
    ) {
        genericSingleThreadAsyncRealmMethod { realm -> getPrices(realm, securityIds, series = series) }
        genericSingleThreadAsyncRealmMethod { realm -> getLivePrices(realm, securityIds) }
    }

    /**
     * Requests prices for the given ids, or for owned ids when null, stores them, then dispatches
     * PricesFetched. An empty list is kept rather than replaced by owned ids, and an empty set
     * returns null with no request and no event. A null start marks the stored prices as full
     * history.
     */
    suspend fun getPrices(
        realm: Realm,
        securityIds: List<String>? = null,
        startTimestamp: Long? = null,
        series: List<InvestingPrice.ResolutionEnum> = emptyList()
    ): SecurityPricesResponse? {
        val securityDao = SecurityDao(realm)
        val priceDao = PriceDao(realm)
        val securities = mutableSetOf<String>().apply {
            securityIds?.let { addAll(it) } ?: addAll(securityDao.findAllOwned().map { it.id }.toMutableSet())
        }
        if (securities.isEmpty()) return null

        val securityIdsString = securities.joinToString(",")

        // For example, FIVE_MIN and TEN_MIN send their two fieldName values joined by a comma; no
        // series sends null, meaning no filter.
        val seriesStringList =
            if (series.isNotEmpty()) series.joinToString(",") { it.fieldName } else null

        val response =
            investingService
                .getInvestingPrices(securityIdsString, startTimestamp, seriesStringList)
                .apply {
                    priceDao.initPrices(
                        securityPrices = this,
                        receivedFullTimestamps = (startTimestamp == null)
                    )
                }
        ActionDispatcher.dispatch(InvestmentActions.PricesFetched)
        return response
    }

    /**
     * Null ids mean owned plus visited securities; an empty set skips the request, but
     * LivePricesFetched is still dispatched.
     */
    internal suspend fun getLivePrices(realm: Realm, securityIds: List<String>? = null) {
        val securityDao = SecurityDao(realm)
        val securities = mutableSetOf<String>().apply {
            securityIds?.let { addAll(it) } ?: addAll(securityDao.findAllOwned().map { it.id }
                .toMutableSet() + AlbertCache.getVisitedSecuritiesSet())
        }
        if (securities.isNotEmpty()) {
            val securityIdsString = securities.joinToString(",")
            investingService.getInvestingPricesCurrent(securityIdsString)
                .let { response ->
                    securityDao.saveLivePrices(pricesCurrent = response)
                }
        }

        ActionDispatcher.dispatch(InvestmentActions.LivePricesFetched)
    }
}
