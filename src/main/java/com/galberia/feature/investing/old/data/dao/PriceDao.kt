/*
 * Stores security prices in Realm and answers price queries at four resolutions: 5 minutes, 10
 * minutes, daily and weekly. In one transaction, initPrices prunes prices by age and may clear a
 * security's 5 and 10 minute prices. It also records the first chart timestamps, then saves each
 * received price flagged by the timestamp sets it belongs to. The read methods return a security's
 * full series, its newest price at one resolution, or prices since a timestamp. getLivePricesDict
 * merges recent 5 minute prices with the current price held on exchange-open securities and caches
 * the result.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.old.data.models.realm.InvestingParametersEnum
import com.galberia.feature.investing.old.network.services.internal.SecurityPricesResponse
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.time.ZonedDateTime

class PriceDao(realm: Realm) : BaseDao<InvestingPrice>(realm) {

    companion object {
        /**
         * Age limits: 3 days for 5 minute prices, 10 days for 10 minute prices, and 5 years for
         * prices of every resolution.
         */
        private const val PRUNE_INTERVAL_1 = 3L
        private const val PRUNE_INTERVAL_2 = 10L
        private const val PRUNE_INTERVAL_3 = 5L
        /**
         * getLivePricesDict looks only at 5 minute prices from the last 5 days.
         */
        private const val LAST_PRICE_START_DAYS_AGO = 5L
    }

    /**
     * Records the first 5 and 10 minute timestamps used by the day and week charts.
     */
    private val investingParametersDao = InvestingParametersDao(realm)

    fun initPrices(securityPrices: SecurityPricesResponse, receivedFullTimestamps: Boolean) {
        // Pruning, clearing, parameter saves and inserts all share this single transaction.
        realm.executeTransaction {
            // prune old prices
            pruneOldPrices()

            // treat the timestamps
            val fiveMinuteTimestamps = securityPrices.timestamps.fiveMinutes.toHashSet()
            // Hash sets keep the per-price membership checks below cheap.
            val tenMinuteTimestamps = securityPrices.timestamps.tenMinutes.toHashSet()
            val dailyTimestamps = securityPrices.timestamps.daily.toHashSet()
            val weeklyTimestamps = securityPrices.timestamps.weekly.toHashSet()

            // have the previous timestamps been oudated?
            val arePreviousTimestampsOutdated = fiveMinuteTimestamps.size > 1 && tenMinuteTimestamps.isEmpty()
            // With full timestamps, the 5 and 10 minute prices of every received security are
            // deleted before the new ones are added. This is skipped when there is more than one 5
            // minute timestamp but no 10 minute ones. For example, 5 minute timestamps {a, b} with
            // no 10 minute timestamps skip the clearing even on a full response.
            if (receivedFullTimestamps && !arePreviousTimestampsOutdated) {
                // prune ALL 5 and 10 min PRICES, in all the dictionary received
                pruneExisting5And10MinutesPricesBySecurityIds(
                    securityPrices.securities.map { it.key }
                )
            }

            // The day chart's first timestamp is the smallest 5 minute timestamp. An empty set
            // saves nothing.
            if (receivedFullTimestamps || arePreviousTimestampsOutdated) {
                // save first timestamps for each chart, in case there's no data saved
                fiveMinuteTimestamps.minOrNull()?.let {
                    investingParametersDao.saveInvestingParamByEnum(InvestingParametersEnum.CHART_DAY_FIRST_TIMESTAMP, it)
                }
            }
            // The week chart's first timestamp is saved only for a full response.
            if (receivedFullTimestamps) {
                tenMinuteTimestamps.minOrNull()?.let {
                    investingParametersDao.saveInvestingParamByEnum(InvestingParametersEnum.CHART_WEEK_FIRST_TIMESTAMP, it)
                }
            }

            val prices: MutableList<InvestingPrice> = arrayListOf()
            // Securities not yet stored are skipped, together with all their prices.
            for ((securityId, securityPricesById) in securityPrices.securities) {
                val security = realm.where(InvestingSecurity::class.java).equalTo("id", securityId).findFirst()
                    ?: continue
                for (priceResponse in securityPricesById) {
                    // Each entry is a [timestamp, value] pair, with the timestamp in epoch
                    // seconds.
                    val timestamp = priceResponse[0].toLong()
                    val price = priceResponse[1].toFloat()
                    val newEntry = InvestingPrice().create(
                        value = price,
                        timestamp = timestamp,
                        security = security
                    )
                    // A price can carry several flags. For example, a timestamp found in both the
                    // daily and weekly sets is marked as both.
                    newEntry.is5min = fiveMinuteTimestamps.contains(timestamp)
                    newEntry.is10min = tenMinuteTimestamps.contains(timestamp)
                    newEntry.isDaily = dailyTimestamps.contains(timestamp)
                    newEntry.isWeekly = weeklyTimestamps.contains(timestamp)
                    // Prices whose timestamp is in none of the four sets are not stored.
                    if (newEntry.is5min || newEntry.is10min || newEntry.isDaily || newEntry.isWeekly)
                        prices.add(newEntry)
                }
            }
            this.saveAllToRealm(prices)
        }
    }

    /**
     * Deletes without opening a transaction, so it depends on the one that initPrices holds open.
     */
    private fun pruneOldPrices() {
        var purgeDate = ZonedDateTime.now().minusDays(PRUNE_INTERVAL_1)
        realm.where(InvestingPrice::class.java)
            .lessThan("timestamp", purgeDate.toEpochSecond())
            .equalTo("is5min", true)
            .findAll()
            .deleteAllFromRealm()

        purgeDate = ZonedDateTime.now().minusDays(PRUNE_INTERVAL_2)
        realm.where(InvestingPrice::class.java)
            .lessThan("timestamp", purgeDate.toEpochSecond())
            .equalTo("is10min", true)
            .findAll()
            .deleteAllFromRealm()

        // This cutoff ignores the resolution flags, so it also removes daily and weekly prices.
        purgeDate = ZonedDateTime.now().minusYears(PRUNE_INTERVAL_3)
        // delete every price older than this date, whatever its resolution
        realm.where(InvestingPrice::class.java)
            .lessThan("timestamp", purgeDate.toEpochSecond())
            .findAll()
            .deleteAllFromRealm()
    }

    /**
     * Deletes without opening a transaction; it runs inside initPrices.
     */
    private fun pruneExisting5And10MinutesPricesBySecurityIds(securityIds: List<String>) {
        realm.where(InvestingPrice::class.java)
            .`in`("security.id", securityIds.toTypedArray())
            .equalTo("is5min", true)
            .findAll()
            .deleteAllFromRealm()
        realm.where(InvestingPrice::class.java)
            .`in`("security.id", securityIds.toTypedArray())
            .equalTo("is10min", true)
            .findAll()
            .deleteAllFromRealm()
    }

    /**
     * Oldest first, across all resolutions. markPositions builds its per-timestamp lookup from
     * this.
     */
    fun getPrices(securityId: String): RealmResults<InvestingPrice> {
        return realm.where(InvestingPrice::class.java)
            .equalTo("security.id", securityId)
            .sort("timestamp", Sort.ASCENDING)
            .findAll()
    }

    /**
     * Reads without a transaction. Only securities that have a 5 minute price in the window appear
     * in the result, even when their exchange is open.
     */
    fun getLivePricesDict(securityIds: List<String>): Map<String, Pair<Long, Float>> {
        val rangeInitialTimestamp = ZonedDateTime.now().minusDays(LAST_PRICE_START_DAYS_AGO).toEpochSecond()
        // check via security db if on open market and get current price
        val nonNullSecurities = realm.where(InvestingSecurity::class.java)
            .`in`("id", securityIds.toTypedArray())
            .findAll()
            .filter { it.isExchangeOpen == true }
        val currentPricesBySecurityIds = arrayListOf<Pair<String, Pair<Long, Float>>>()
        for (security in nonNullSecurities) {
            // An open-exchange security needs both timestamp and price; either one being null
            // throws here.
            currentPricesBySecurityIds.add(
                security.id to (security.timestamp!! to security.price!!)
            )
        }
        val allPrices = realm.where(InvestingPrice::class.java)
            .`in`("security.id", securityIds.toTypedArray())
            .equalTo("is5min", true)
            .greaterThanOrEqualTo("timestamp", rangeInitialTimestamp)
            .sort("timestamp", Sort.ASCENDING)
            .findAll()
        val lastPriceWithTimestampBySecurityId = linkedMapOf<String, Pair<Long, Float>>()
        for (price in allPrices) {
            val securityId = price.security?.id ?: continue
            // Because prices arrive oldest first, the first one seeds the entry and later ones
            // replace it.
            if (lastPriceWithTimestampBySecurityId[securityId] == null) {
                lastPriceWithTimestampBySecurityId[securityId] = price.timestamp to price.value
            }
            // compare with last price timestamp [!]
            lastPriceWithTimestampBySecurityId[securityId]?.let { lastPrice ->
                if (price.timestamp > lastPrice.first) {
                    lastPriceWithTimestampBySecurityId[securityId] = price.timestamp to price.value
                }

                // The current price wins only when it is newer than the entry as it stood before
                // this iteration. For example, stored prices at 100 and 200 with a current price
                // at 150 give 150 after the first price and 200 after the second.
                currentPricesBySecurityIds.firstOrNull { it.first == securityId }?.let {
                    if (it.second.first > lastPrice.first) {
                        lastPriceWithTimestampBySecurityId[securityId] = it.second
                    }
                }
            }
        }
        // The map is cached before it is returned.
        AlbertCache.cacheLivePricesDict(lastPriceWithTimestampBySecurityId)
        return lastPriceWithTimestampBySecurityId
    }

    /**
     * The resolution picks which flag field to filter on. The result is the newest matching price,
     * or null when there is none.
     */
    fun getLastPrice(securityId: String, resolution: InvestingPrice.ResolutionEnum): InvestingPrice? {
        val resolutionFieldName = when (resolution) {
            InvestingPrice.ResolutionEnum.FIVE_MIN -> "is5min"
            InvestingPrice.ResolutionEnum.TEN_MIN -> "is10min"
            InvestingPrice.ResolutionEnum.DAILY -> "isDaily"
            InvestingPrice.ResolutionEnum.WEEKLY -> "isWeekly"
        }
        return realm.where(InvestingPrice::class.java)
            .equalTo("security.id", securityId)
            .equalTo(resolutionFieldName, true)
            .sort("timestamp", Sort.DESCENDING)
            .findFirst()
    }

    /**
     * Runs in its own transaction and removes every resolution for the given securities.
     */
    fun deletePrices(securityIds: List<String>) {
        realm.executeTransaction {
            it.where(InvestingPrice::class.java)
                .`in`("security.id", securityIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * There is no security filter, so matching prices of all securities come back. The start
     * timestamp is inclusive.
     */
    fun getPricesByResolutionSinceATimestamp(resolutionEnum: InvestingPrice.ResolutionEnum, initialTimestamp: Long): List<InvestingPrice> {
        return realm.where(InvestingPrice::class.java)
            .equalTo(resolutionEnum.fieldName, true)
            .greaterThanOrEqualTo("timestamp", initialTimestamp)
            .sort("timestamp", Sort.ASCENDING)
            .findAll()
    }

    /**
     * Nothing is held in memory; every method queries Realm directly.
     */
    override fun loadInMemory() {

    }
}
