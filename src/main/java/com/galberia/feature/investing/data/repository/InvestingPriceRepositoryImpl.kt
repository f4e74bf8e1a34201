/*
 * Reads and refreshes security prices. Local queries pick price rows by a true resolution flag and
 * a time window, while the fetch methods call the price service, save the response through a DAO
 * on the IO realm, and only then dispatch an event-bus action. getLivePricesDict merges recent
 * 5-minute rows with each security's stored price and caches the merged map. When no ids are
 * given, the fetch methods fall back to owned securities.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.cache.AlbertCache
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.data.service.PriceService
import com.galberia.feature.investing.domain.repository.InvestingPriceRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.old.data.dao.PriceDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.network.services.internal.SecurityPricesResponse
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.utils.realm.withRealmOnIO
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import io.realm.Sort
import java.time.ZonedDateTime
import javax.inject.Inject

class InvestingPriceRepositoryImpl @Inject constructor(
    private val securityRepository: InvestingSecurityRepository,
    private val priceService: PriceService,
) : InvestingPriceRepository, RealmHandler<InvestingPrice>, ServiceHandler {
    /**
     * Sets the model class that the findAll and findFirstAsync queries below run against.
     */
    override val realmModelClass: Class<InvestingPrice>
        get() = InvestingPrice::class.java

    override suspend fun getPricesFrom(
        securityIds: List<String>,
        resolution: InvestingPrice.ResolutionEnum,
        fromTimestamp: Long,
        untilTimestamp: Long?,
    ): List<InvestingPrice> {
        return findAll {
            // resolution.fieldName names a boolean flag column, so a row matches only when that
            // flag is true. The lower bound is inclusive.
            val query = `in`("security.id", securityIds.toTypedArray())
                .equalTo(resolution.fieldName, true)
                .greaterThanOrEqualTo("timestamp", fromTimestamp)

            // A null untilTimestamp leaves the window open at the top. When it is set, the bound
            // is inclusive.
            if (untilTimestamp != null) {
                query.lessThanOrEqualTo("timestamp", untilTimestamp)
            }

            // The query is returned even when a condition was added above, because Realm query
            // calls change the same query object.
            query
        }
    }

    override suspend fun getLivePricesDict(
        securityIds: List<String>,
    ): Map<String, Pair<Long, Float>> {
        // Sets the window start as epoch seconds, five days before now.
        val initialTimeStamp = ZonedDateTime.now()
            .minusDays(LAST_PRICE_START_DAYS_AGO)
            .toEpochSecond()

        // Latest known price of each security whose exchange is open
        val security = securityRepository
            .getSecuritiesByIdsLocal(securityIds)
            .mapNotNull {
                // Skips securities whose exchange flag is false or null, so only their 5-minute
                // rows count.
                if (it.isExchangeOpen != true) return@mapNotNull null

                // For a security with an open exchange, timestamp and price must be non-null, or
                // this line throws.
                it.id to Pair(it.timestamp!!, it.price!!)
            }
            .toMap()

        val prices = findAll {
            `in`("security.id", securityIds.toTypedArray())
                .equalTo("is5min", true)
                .greaterThanOrEqualTo("timestamp", initialTimeStamp)
                .sort("timestamp", Sort.ASCENDING)
        }

        val finalDict = mutableMapOf<String, Pair<Long, Float>>()

        // Rows come oldest first, so the stored value moves forward in time. For example, rows at
        // 100 and 400 with a stored price at 300 give 100, then 300, then 400. A security with no
        // 5-minute row in the window never gets a key, even when its exchange is open.
        prices.forEach { price ->
            val secId = price.security?.id ?: return@forEach

            if (finalDict[secId] == null) {
                finalDict[secId] = Pair(price.timestamp, price.value)
            }
            // Read before the update below, so the check against the security's price uses the
            // value from before this row.
            val priceAlreadyDone = finalDict[secId] ?: return@forEach

            // If the timestamp of the 5 min price is newer, we used it instead
            if (price.timestamp > priceAlreadyDone.first) {
                finalDict[secId] = Pair(price.timestamp, price.value)
            }

            // If the old price in the saved price for the security (usually provided by
            // the server prices) is more recent the 5 min price, we used it instead
            val securityExist = security[secId] ?: return@forEach

            if (securityExist.first > priceAlreadyDone.first) {
                finalDict[secId] = Pair(securityExist.first, securityExist.second)
            }
        }

        // Caching the dict, so it can be used instantly
        AlbertCache.cacheLivePricesDict(finalDict)

        return finalDict
    }

    override suspend fun getLastPrice(
        securityIds: List<String>,
        resolution: InvestingPrice.ResolutionEnum,
    ): InvestingPrice? {
        // Maps each resolution to its flag column. The when has no else branch, so a new enum
        // value will not compile until it is mapped here.
        val fieldName = when (resolution) {
            InvestingPrice.ResolutionEnum.FIVE_MIN -> "is5min"
            InvestingPrice.ResolutionEnum.TEN_MIN -> "is10min"
            InvestingPrice.ResolutionEnum.DAILY -> "isDaily"
            InvestingPrice.ResolutionEnum.WEEKLY -> "isWeekly"
        }

        // Takes one row across all the given securities: the one with the newest timestamp
        // overall, not one per security.
        return findFirstAsync {
            `in`("security.id", securityIds.toTypedArray())
                .equalTo(fieldName, true)
                .distinct("timestamp")
                .sort("timestamp", Sort.DESCENDING)
        }
    }

    override suspend fun fetchLivePrices(securityIds: List<String>?) {
        // A null or empty list means owned ids plus the cached visited securities.
        val finalSecurityIds = if (securityIds.isNullOrEmpty()) {
            securityRepository.findAllOwnedIds() + AlbertCache.getVisitedSecuritiesSet()
        } else {
            securityIds
        }

        // With no ids, no request is made and nothing is dispatched.
        if (finalSecurityIds.isEmpty()) {
            return
        }

        // A failed call gives null, so nothing is saved and no action is dispatched.
        val response = start {
            priceService.getInvestingPricesCurrent(finalSecurityIds.joinToString(","))
        }
            .resultOrNullOnFail()

        if (response != null) {
            withRealmOnIO {
                SecurityDao(it).saveLivePrices(response)
            }

            ActionDispatcher.dispatch(InvestmentActions.LivePricesFetched)
        }
    }

    override suspend fun fetchPrices(
        securityIds: List<String>?,
        startTimestamp: Long?,
        series: List<InvestingPrice.ResolutionEnum>,
    ): SecurityPricesResponse? {
        // Unlike fetchLivePrices, the fallback here uses only owned ids.
        val finalSecurityIds = if (securityIds.isNullOrEmpty()) {
            securityRepository.findAllOwnedIds()
        } else {
            securityIds
        }

        if (finalSecurityIds.isEmpty()) {
            return null
        }

        // An empty series list sends null instead of an empty string.
        val finalSeries = if (series.isNotEmpty()) {
            series.joinToString(",") { it.seriesName }
        } else {
            null
        }

        val response = start {
            priceService.getInvestingPrices(
                finalSecurityIds.joinToString(","),
                startTimestamp,
                finalSeries,
            )
        }
            .resultOrNullOnFail() ?: return null

        // Whether startTimestamp was null is passed to initPrices as its second argument.
        withRealmOnIO { realm -> PriceDao(realm).initPrices(response, startTimestamp == null) }

        ActionDispatcher.dispatch(InvestmentActions.PricesFetched)

        return response
    }

    companion object {
        /**
         * Sets how many days back getLivePricesDict looks for 5-minute rows.
         */
        private const val LAST_PRICE_START_DAYS_AGO = 5L
    }
}
