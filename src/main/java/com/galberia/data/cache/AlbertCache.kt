/*
 * Keeps the app's financial data in one process-wide singleton so screens can share it without
 * querying again. It holds Realm query results, savings, live prices, chart series, visited
 * security ids and detached copies of securities. Callers fill it through the cache methods and
 * read it through the public fields and the lookup helpers. resetCache clears only the chart
 * series.
 */
package com.galberia.data.cache

import com.galberia.data.models.flowSpecific.AlbertChartEntryData
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.AssetClass
import com.galberia.data.models.realm.Card
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.Transaction
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.old.data.dao.SecurityDao
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import timber.log.Timber

object AlbertCache {

    const val TAG = "AlbertCache"

    var institutions: RealmResults<Institution>? = null
    var institutionLogins: RealmResults<InstitutionLogin>? = null
    var accounts: RealmResults<Account>? = null
    var assetClasses: RealmResults<AssetClass>? = null
    /**
     * Only cacheSavings replaces this; null is accepted and stored as is.
     */
    var savings: Savings? = null
        private set
    var transactions: RealmResults<Transaction>? = null
    var cards: RealmResults<Card>? = null
    /**
     * cacheLivePricesDict replaces the whole map with the caller's instance rather than merging
     * into it.
     */
    var livePricesDict: MutableMap<String, Pair<Long, Float>> = mutableMapOf()
        private set
    var intraday5MinChartData: List<AlbertChartEntryData> = emptyList()
        private set
    var intraday10MinChartData: List<AlbertChartEntryData> = emptyList()
        private set

    /**
     * Each map is filled one key at a time by its cache method, and both are emptied by
     * resetCache.
     */
    val allocations5MinChartData: MutableMap<String, List<AlbertChartEntryData>> = mutableMapOf()
    val allocations10MinChartData: MutableMap<String, List<AlbertChartEntryData>> = mutableMapOf()
    /**
     * The JvmName gives the generated getter a different JVM name, so it does not clash with
     * getVisitedSecuritiesSet below, which has the same signature.
     */
    @get:JvmName("visitedSecuritiesSet")
    val visitedSecuritiesSet: MutableSet<String> = mutableSetOf()
    var securities: List<InvestingSecurity> = emptyList()
        private set

    /**
     * A copy of the visited ids, so later visits do not change a set the caller holds.
     */
    fun getVisitedSecuritiesSet(): Set<String> = visitedSecuritiesSet.toSet()

    /**
     * Keeps detached copies of the stored securities with these ids, in the order of the ids.
     */
    fun cacheListOfSecurities(realm: Realm, securityDao: SecurityDao, listOfFundsTickers: List<String?>) {
        // Null tickers are dropped before the lookup. copyFromRealm returns unmanaged copies that
        // stay readable after the Realm closes, and they replace the previous list entirely.
        securities = realm.copyFromRealm(
            securityDao.findByIdsPreserveOrder(listOfFundsTickers.filterNotNull().toTypedArray())
        )
    }

    /**
     * Drops the chart data computed from earlier prices, so the next fetch computes it again.
     */
    fun resetCache() {
        // Realm results, savings, live prices, visited ids and securities are all left as they
        // are.
        intraday5MinChartData = emptyList()
        intraday10MinChartData = emptyList()
        allocations5MinChartData.clear()
        allocations10MinChartData.clear()
    }

    fun cacheVisitedSecuritiesSet(values: List<String>) {
        // Duplicate ids collapse in the set, and nothing in this object ever removes an id.
        visitedSecuritiesSet.addAll(values)
    }

    fun cacheAllocations5MinChartData(key: String, data: List<AlbertChartEntryData>) {
        allocations5MinChartData[key] = data
    }

    fun cacheAllocations10MinChartData(key: String, data: List<AlbertChartEntryData>) {
        allocations10MinChartData[key] = data
    }

    fun cacheIntraday5MinChartData(data: List<AlbertChartEntryData>) {
        intraday5MinChartData = data
    }

    fun cacheIntraday10MinChartData(data: List<AlbertChartEntryData>) {
        intraday10MinChartData = data
    }

    fun cacheSavings(savings: Savings?) {
        this.savings = savings
    }

    fun cacheLivePricesDict(data: MutableMap<String, Pair<Long, Float>>) {
        livePricesDict = data
    }

    // Stores the results in the slot matching the model type; other types are ignored.
    inline fun <reified T : RealmObject> cacheModels(modelList: RealmResults<T>) {
        // The match is on the exact class, so T must be one of these six types. The unchecked
        // casts hold because T equals the matched class. Savings is not handled here and goes
        // through cacheSavings instead.
        when (T::class) {
            Institution::class -> institutions = modelList as RealmResults<Institution>
            InstitutionLogin::class -> institutionLogins = modelList as RealmResults<InstitutionLogin>
            Account::class -> accounts = modelList as RealmResults<Account>
            AssetClass::class -> assetClasses = modelList as RealmResults<AssetClass>
            Transaction::class -> transactions = modelList as RealmResults<Transaction>
            Card::class -> cards = modelList as RealmResults<Card>
        }
    }

    fun getAssetClassByAccountType(accountType: String): AssetClass? {
        // Returns the first asset class whose id equals the account type. It returns null when
        // asset classes are not cached or when none match.
        return assetClasses?.filter { it.id == accountType }?.firstOrNull()
    }

    fun getOverallAssetClass(): AssetClass? {
        return assetClasses?.filter { it.id == "overall" }?.firstOrNull()
    }

    fun getActiveAccountIds(): Array<String> {
        // Inactive accounts are skipped, and an empty array comes back when accounts are not
        // cached.
        return (accounts?.filter { it.active }?.map { it.id } ?: emptyList()).toTypedArray()
    }

    fun getAccountById(accountId: String): Account? {
        return accounts?.firstOrNull {
            it.id == accountId
        }
    }

    fun getAccountsByInstitutionLoginId(institutionLoginId: String): List<Account>? {
        // Returns null when accounts are not cached and an empty list when none match. Accounts
        // with no institution login never match.
        return accounts?.filter { it.institutionLogin?.id == institutionLoginId }
    }

    fun printCachedObjects() {
        // Collections that are not cached report a count of 0 here.
        Timber.d("There are ${if (institutions != null) institutions?.size else 0} institutions in cache. They are : ${institutions}")
        Timber.d("There are ${if (institutionLogins != null) institutionLogins?.size else 0} institutionLogins in cache. They are : ${institutionLogins}")
        Timber.d("There are ${if (accounts != null) accounts?.size else 0} accounts in cache. They are : ${accounts}")
        Timber.d("There are ${if (assetClasses != null) assetClasses?.size else 0} assetClasses in cache. They are : ${assetClasses}")
        Timber.d("There are ${cards?.size} cards in cache. They are : ${cards}")
        Timber.d("Savings : ${savings}")
    }

}
