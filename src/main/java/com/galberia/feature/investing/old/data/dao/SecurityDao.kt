/*
 * Keeps the stored investing securities in Realm in step with backend lists and live prices, and
 * answers queries over them. initSecurities merges a fresh list into existing rows and keeps local
 * price, news and similar-security data. It then lets InvestmentDao refresh investments in the
 * same transaction. saveLivePrices only updates rows that already exist. The historical-price flag
 * is set during the merge, read by getSecuritiesThatNeedUpdateHistoricalPrice and cleared on all
 * rows by resetIsHistoricalPriceUpdateNeeded.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingNews
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.old.network.services.internal.PricesCurrentResponse
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import io.realm.Sort
import java.time.ZonedDateTime

class SecurityDao(realm: Realm) : BaseDao<InvestingSecurity>(realm) {

    /**
     * Shares this DAO's Realm, so its update runs inside the transaction opened by initSecurities.
     */
    private val investmentDao = InvestmentDao(realm)

    /**
     * All writes happen in one transaction. With isOwned true every incoming security is marked
     * owned; with false an existing row keeps its stored ownership and a new row keeps the value
     * from toSecurity.
     */
    fun initSecurities(
        securityDetailList: List<SecurityData>,
        isOwned: Boolean,
        resetHighlighted: Boolean = false
    ){
        realm.executeTransaction {
            // Clears highlight and user count on every stored row, including rows not in this
            // list, before the merge.
            if (resetHighlighted) {
                val securities = realm.where(InvestingSecurity::class.java).findAll()
                securities.setValue("isHighlighted", false)
                securities.setValue("userCount", 0)
            }

            //save cash security
            InvestingSecurity.cashSecurity.also {
                // The cash security is saved on every call, whatever the list holds.
                saveToRealm(it)
            }
            securityDetailList.forEachIndexed { _, securityData ->
                val security: InvestingSecurity = securityData.toSecurity()
                if (isOwned) {
                    security.isOwned = isOwned
                }

                val securityId: String = securityData.id
                val existingSecurity: InvestingSecurity? = realm.where(InvestingSecurity::class.java)
                    .equalTo("id", securityId)
                    .findFirst()

                // Live price data and news belong to the local row, so they are copied onto the
                // incoming object before it is saved.
                existingSecurity?.also { existingSec ->
                    security.apply {
                        // carry over local values
                        isExchangeOpen = existingSec.isExchangeOpen
                        price = existingSec.price
                        timestamp = existingSec.timestamp
                        if (!isOwned) {
                            this.isOwned = existingSec.isOwned
                        }
                        // An empty incoming list keeps the stored similar securities; a non-empty
                        // one replaces them and stamps fetchedAt with the current epoch second.
                        if (similarSecurities.isEmpty()) {
                            similarSecurities = existingSec.similarSecurities
                        } else {
                            fetchedAt = ZonedDateTime.now().toEpochSecond()
                        }

                        // local value unless the backend version is newer
                        isHistoricalPriceUpdateNeeded =
                            existingSec.isHistoricalPriceUpdateNeeded
                        // Example: a stored time of 100 and a backend time of 200 sets the flag. A
                        // backend time of 100 or null keeps the stored flag. A null stored time
                        // with any backend time sets it.
                        lastHistoricalPriceUpdate?.also { backendTime ->
                            // we need an update if we don't have the last update time or the backend has a newer one
                            if (existingSec.lastHistoricalPriceUpdate == null || existingSec.lastHistoricalPriceUpdate!! < backendTime) {
                                isHistoricalPriceUpdateNeeded = true
                            }
                        }

                        // carry over news
                        news = existingSec.news
                    }
                }
                saveToRealm(security)
            }

            // Runs after every row is saved and inside the same transaction, so investments see
            // the merged securities.
            investmentDao.updateSecurityInInvestments()
        }
    }

    /**
     * Ids with no stored security are skipped. The single exchange-open value in the response goes
     * to every matched row, and timestamp is set to now rather than taken from the response.
     */
    fun saveLivePrices(pricesCurrent: PricesCurrentResponse) {
        realm.executeTransaction {
            pricesCurrent.prices
                .forEach { (key: String, value) ->
                    val price = value
                    val currentSecurity: InvestingSecurity? = realm.where(InvestingSecurity::class.java)
                        .equalTo("id", key)
                        .findFirst()
                    if (currentSecurity != null) {
                        // update live price data
                        currentSecurity.apply {
                            timestamp = ZonedDateTime.now().toEpochSecond()
                            isExchangeOpen = pricesCurrent.isExchangeOpen
                            this.price = price
                        }
                        saveToRealm(currentSecurity)
                    }
                }
        }
    }

    fun findAllOwned(): RealmResults<InvestingSecurity> {
        return realm.where(InvestingSecurity::class.java)
            .equalTo("isOwned", true)
            .findAll()
    }

    /**
     * Example: ids [b, a] give the map {b=0, a=1}, so b comes first whatever order Realm returns.
     * Ids with no stored row are absent from the result. The result is a plain list, not live
     * results.
     */
    fun findByIdsPreserveOrder(ids: Array<String>): List<InvestingSecurity> {
        val results: RealmResults<InvestingSecurity> = realm.where(InvestingSecurity::class.java)
            .`in`("id", ids)
            .findAll()
        val orderMap: Map<String, Int> = ids.withIndex().associate { it.value to it.index }
        return results.sortedBy { orderMap[it.id] }
    }

    fun getHighlightedStocks(): RealmResults<InvestingSecurity> {
        return realm.where(InvestingSecurity::class.java)
            .equalTo("isHighlighted", true)
            .equalTo("visible", true)
            .equalTo("securityType", InvestingSecurity.SecurityType.STOCK.value)
            .findAll()
            .sort("userCount", Sort.DESCENDING)
    }

    fun getVisibleStocks(): RealmResults<InvestingSecurity> {
        return realm.where(InvestingSecurity::class.java)
            .equalTo("visible", true)
            .equalTo("securityType", InvestingSecurity.SecurityType.STOCK.value)
            .findAll()
            .sort("userCount", Sort.DESCENDING)
    }

    fun getSecuritiesThatNeedUpdateHistoricalPrice(): RealmResults<InvestingSecurity> {
        return realm.where(InvestingSecurity::class.java)
            .equalTo("isHistoricalPriceUpdateNeeded", true)
            .findAll()
    }

    fun resetIsHistoricalPriceUpdateNeeded() {
        // Realm does not allow executeTransaction inside an open transaction, so this joins the
        // caller's transaction when there is one.
        if (realm.isInTransaction) {
            realm.where(InvestingSecurity::class.java)
                .findAll()
                .setValue("isHistoricalPriceUpdateNeeded", false)
        } else {
            realm.executeTransaction {
                realm.where(InvestingSecurity::class.java)
                    .findAll()
                    .setValue("isHistoricalPriceUpdateNeeded", false)
            }
        }
    }

    /**
     * The row is copied out of Realm so it can be changed as a plain object, and nothing happens
     * if the id is unknown. Only news published strictly after now minus NEWS_LIMIT_DAYS days is
     * kept, and it replaces the stored list.
     */
    fun updateSecurityNewsList(securityId: String, newsList: List<InvestingNews>) {
        realm.where(InvestingSecurity::class.java)
            .equalTo("id", securityId)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
            ?.also { security ->
                // set the time X days in the past as limit for keeping news
                val timeLimit = ZonedDateTime.now()
                    .minusDays(NEWS_LIMIT_DAYS)
                    .toEpochSecond()
                security.news = RealmList<InvestingNews>().apply {
                    addAll(newsList.filter { it.publicationTimestamp > timeLimit })
                }
                saveToRealm(security)
            }
    }

    /**
     * Returns stored securities among the given ids whose popularityRank is null.
     */
    fun getSecuritiesWithoutPopularityRank(securityIds: List<String>): List<InvestingSecurity> {
        return realm.where(InvestingSecurity::class.java)
            .`in`("id", securityIds.toTypedArray())
            .isNull("popularityRank")
            .findAll()
    }

    companion object {
        const val TAG = "SecurityDao"
    }

    override fun loadInMemory() {
    }
}

private const val NEWS_LIMIT_DAYS = 3L
