/*
 * Keeps a local Realm watchlist of securities and funds in step with a remote watchlist service
 * and exposes it as flows. Adding, removing and reordering change Realm first and dispatch a
 * user-facing message. The remote call is then deferred to a WatchlistDataWorker, enqueued on
 * WorkManager with a work type id and a JSON payload. fetchWatchList pulls the remote list and
 * diffs it against local items, removing, re-ranking and adding them. updateAddedWatchlistItem
 * later writes the server id onto an item that was added locally.
 */
package com.galberia.feature.investing.data.repository

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.WatchlistDataWorker
import com.galberia.feature.investing.data.WatchlistDataWorker.Companion.toWatchlistActionItem
import com.galberia.feature.investing.data.mapper.toLocal
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.data.model.remote.responses.AIWatchListItemAdded
import com.galberia.feature.investing.data.service.WatchlistService
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.utils.singletons.eventbus.InvestingEventActions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class InvestingWatchlistRepositoryImpl @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val securityRepository: InvestingSecurityRepository,
    private val fundRepository: InvestmentFundRepository,
    private val watchListService: WatchlistService,
    @NonNullSerializing private val gson: Gson
) :
    InvestingWatchlistRepository, RealmHandler<InvestingWatchListItemLocal>,
    ServiceHandler {

    override val realmModelClass: Class<InvestingWatchListItemLocal> =
        InvestingWatchListItemLocal::class.java

    /**
     * A single WorkManager is taken from the application context; every startWorker call enqueues
     * on it.
     */
    private var workManager: WorkManager = WorkManager.getInstance(applicationContext)

    /**
     * Emits the whole local list, sorted by rankOrder ascending, on each change; mapLatest drops
     * an unfinished mapping when a newer list arrives.
     */
    override fun getWatchListItems(): Flow<List<AIWatchListItemDomain>> =
        findAllFlow { it.sort("rankOrder") }.mapLatest { list -> list.map { it.toDomain() } }

    /**
     * Only items with a linked security contribute, so fund-only items are skipped; no sort is
     * requested here.
     */
    override fun getItemSecurities(): Flow<List<AISecurityDomain>> =
        findAllFlow().mapLatest { list -> list.mapNotNull { it.security?.toDomain() } }

    override suspend fun fetchWatchList() {
        // A failed request becomes an empty list, and updateList then treats every local item as
        // absent remotely and hands all of them to removeLocally.
        val list = start { watchListService.getWatchlist() }.resultOrNullOnFail().orEmpty()
        updateList(list)
    }

    /**
     * Each watchlist security keeps the announcements that name it among its news, next to the
     * news it already has.
     */
    override suspend fun fetchAnnouncementData(ts: Long) {
        val announcements = start { watchListService.getAnnouncements(ts) }.resultOrNullOnFail().orEmpty()
        // Returns before opening a transaction when the request fails or brings nothing.
        if (announcements.isEmpty()) return
        val securityIds = findAll().mapNotNull { it.security?.id }
        autoCommitTransactionAwait {
            val securityDao = SecurityDao(this)
            for (securityId in securityIds) {
                // Security ids are stored as strings but announcements list them as ints, so each
                // id is parsed first; for example "42" matches an announcement whose securityIds
                // hold 42.
                val named = announcements.filter { it.securityIds.contains(securityId.toIntOrNull()) }
                if (named.isEmpty()) continue
                // copyFromRealm detaches the stored news so it can be merged. distinctBy keeps the
                // first entry per id, so stored news wins over an announcement with the same id;
                // for example stored [1, 2] plus named [2, 3] gives [1, 2 (stored), 3].
                val stored = where(InvestingSecurity::class.java).equalTo("id", securityId).findFirst()
                    ?.news?.let { copyFromRealm(it) }.orEmpty()
                securityDao.updateSecurityNewsList(securityId, (stored + named).distinctBy { it.id })
            }
        }
    }

    override suspend fun toggleInWatchlist(securityId: String?, fundId: String?) {
        // An existing entry is found by security id first, then by fund id, and is removed.
        // Otherwise a new item is built from locally stored data; if neither id resolves, the item
        // is null and addToWatchlist reports failure.
        val workId = findBySecurityOrFundId(securityId, fundId)
        workId?.let { removeFromWatchList(it) } ?: addToWatchlist(
            createAIWatchListItemDomain(
                fundId = fundId,
                securityId = securityId
            )
        )
    }

    override suspend fun updateWatchListOrder(info: Map<Int, Int>) {
        // info maps externalId to new rank, for example {17: 0, 23: 1}. Ranks are written locally
        // first, then the whole list is re-read in rank order and sent to the worker as
        // externalId-to-rank JSON.
        updateLocallyWatchListOrder(info)
        val items = findAll(realmConditions = { it.sort("rankOrder") }).map { it.toDomain() }
        val data = items.map { it.externalId.toString() to it.orderRank }.toMap()
        val workerData = Data.Builder().apply {
            putInt("watchlist_work_type", WatchlistDataWorker.WatchlistWorkType.UPDATE_ORDER.id)
            putString("watchlist_to_update_order", gson.toJson(data).toString())
        }
        startWorker(workerData)
    }

    /**
     * funds are only "eligible" if they are not composite funds.
     */
    override suspend fun isEligibleForWatchlist(securityOrFundId: String?, isSecurity: Boolean): Boolean {
        return if (isSecurity) {
            true // all securities are eligible
        } else {
            !fundRepository.isCompositeFund(securityOrFundId)
        }
    }


    /**
     * A null item, or one with neither security nor fund, only produces the failure message and a
     * log entry.
     */
    private suspend fun addToWatchlist(item: AIWatchListItemDomain?) {
        //Check item is valid
        if (item == null || (item.security == null && item.fund == null)
        ) {
            showAddActionMessage(
                item,
                R.string.failed_to_add_to_your_watchlist
            )
            Timber.e("Error adding an invalid item to the watchlist [item=$item]")
            return
        }
        // Re-adding an item already present is ignored silently, without any message.
        if (isInWatchList(securityId = item.security?.id, fundId = item.fund?.id)) return // already in watchlist
        showAddActionMessage(item, R.string.added_to_your_watchlist)
        // The item has no externalId yet; it is linked to the server id later by
        // updateAddedWatchlistItem.
        addLocally(items = listOf(item))

        val id = item.security?.id ?: item.fund?.id
        if (id != null) {
            InvestingAsyncRepository.getPricesAndLivePrices(
                listOf(
                    id
                ), listOf(InvestingPrice.ResolutionEnum.FIVE_MIN)
            )
        }
        val workerData = Data.Builder().apply {
            putInt("watchlist_work_type", WatchlistDataWorker.WatchlistWorkType.ADD.id)
            putString(
                "watchlist_item_to_be_added",
                gson.toJson(item.toWatchlistActionItem())
            )
        }
        startWorker(workerData)
    }

    override suspend fun addLocally(items: List<AIWatchListItemDomain>) {
        val securities =
            securityRepository.getSecuritiesByIdsLocal(items.mapNotNull { it.security?.id })
        val funds = fundRepository.getFundsWith(items.mapNotNull { it.fund?.id })
        // New items get consecutive ranks above the current maximum; for example, with a highest
        // rank of 4, two items get 5 and 6. An empty watchlist starts at 1.
        var highestRank = (getHighestRank() ?: 0) + 1
        val local = items.map { item ->
            item.toLocal()
                .apply {
                    item.security?.id?.let {
                        // first throws when the security or fund is not stored locally, so callers
                        // must store those records before calling this.
                        this.security = securities.first { s -> s.id == it }
                    }
                    item.fund?.id?.let {
                        this.fund = funds.first { f -> f.id == it }
                    }
                    this.rankOrder = highestRank
                }.also {
                    highestRank++
                }
        }.filterNot {
            it.security != null && it.fund != null
        }
        insertOrUpdateAllTransaction(list = local)
    }

    private suspend fun removeFromWatchList(item: AIWatchListItemDomain) {
        if (!isInWatchList(
                securityId = item.security?.id,
                fundId = item.fund?.id
            )
        ) return // not in watchlist
        showAddActionMessage(item, R.string.removed_from_your_watchlist)
        // Local deletion happens before the externalId check, so an item that was never synced
        // disappears only locally.
        removeLocally(listOf(item))
        // Only items with an external id are removed remotely.
        item.externalId ?: return

        val workerData = Data.Builder().apply {
            putInt("watchlist_work_type", WatchlistDataWorker.WatchlistWorkType.REMOVE.id)
            putString(
                "watchlist_item_to_be_removed",
                gson.toJson(item.toWatchlistActionItem())
            )
        }
        startWorker(workerData)
    }

    override suspend fun removeLocally(items: List<AIWatchListItemDomain>) {
        // Unsynced items are deleted by local id and synced ones by externalId; both deletions run
        // even when their arrays are empty.
        val localIds = items.filter { it.externalId == null }.mapNotNull { it.localId }
        val externalIds = items.mapNotNull { it.externalId }
        deleteAllTransaction({ it.`in`("id", localIds.toTypedArray()) })
        deleteAllTransaction({ it.`in`("externalId", externalIds.toTypedArray()) })
    }

    private suspend fun updateList(externalList: List<AIWatchListItemDomain>) {
        val localWatchlist = getAll()
        // isEqual decides identity: unmatched remote items are added, matched ones only get their
        // rank refreshed, and unmatched local ones are removed.
        val toBeAdded = externalList.filter { ext -> (localWatchlist.none { it.isEqual(ext) }) }
        val toBeUpdated = externalList.filter { ext -> (localWatchlist.any { it.isEqual(ext) }) }
        val toBeRemoved = localWatchlist.filter { loc -> (externalList.none { it.isEqual(loc) }) }

        // Securities and funds are stored before addLocally runs, because addLocally resolves them
        // by id and fails on a missing one.
        securityRepository.storeMissingSecurities(externalList.mapNotNull { it.security })

        fundRepository.storeMissingFunds(externalList.mapNotNull { it.fund })

        val ids = externalList.mapNotNull { it.security?.id } +
                externalList.mapNotNull { it.fund }.map { it.id }
        InvestingAsyncRepository.getPricesAndLivePrices(
            ids,
            listOf(InvestingPrice.ResolutionEnum.FIVE_MIN)
        )
        // Removing before adding means the new items' ranks start above the highest rank that
        // survives.
        removeLocally(toBeRemoved)
        updateLocally(toBeUpdated)
        addLocally(toBeAdded)
    }

    private suspend fun updateLocally(items: List<AIWatchListItemDomain>) {
        val externalIds = items.mapNotNull { it.externalId }
        updateAllTransaction(
            { it.`in`("externalId", externalIds.toTypedArray()) },
            { local ->
                items.firstOrNull { it.externalId == local.externalId }?.let { item ->
                    local.rankOrder = item.orderRank
                }
            }
        )
    }

    private suspend fun createAIWatchListItemDomain(
        securityId: String? = null,
        fundId: String? = null
    ): AIWatchListItemDomain? {
        val security = securityId?.let {
            securityRepository.getSecuritiesByIdsLocal(listOf(it)).firstOrNull()?.toDomain()
        }
        val fund = fundId?.let {
            fundRepository.getFundsWith(listOf(it)).firstOrNull()?.toDomain()
        }
        return if (security != null || fund != null) {
            // The rank 0 here is not kept, because addLocally overwrites rankOrder with the next
            // free rank.
            AIWatchListItemDomain(orderRank = 0, security = security, fund = fund)
        } else {
            null
        }
    }

    private suspend fun updateLocallyWatchListOrder(info: Map<Int, Int>) {
        val keys = info.keys.toList()
        // Local items whose externalId is not a key in info keep their rank.
        updateAllTransaction(
            { it.`in`("externalId", keys.toTypedArray()) },
            { local ->
                local.externalId?.let { info[it] }?.let { local.rankOrder = it }
            }
        )
    }

    override suspend fun updateAddedWatchlistItem(item: AIWatchListItemAdded) {
        // Finds the local item by its local id and stores the server-assigned id as its
        // externalId.
        updateFirstTransaction(
            { it.equalTo("id", item.localId) },
            { local -> local.externalId = item.id }
        )
    }

    private suspend fun getAll(): List<AIWatchListItemDomain> {
        return findAndMapAll(realmConditions = { it.sort("rankOrder") }, mapBlock = { it.toDomain() })
    }

    private suspend fun getHighestRank(): Int? {
        // Null on an empty watchlist, which addLocally turns into a starting rank of 1.
        return findAll().maxByOrNull { it.rankOrder }?.rankOrder
    }

    private fun isInWatchList(securityId: String? = null, fundId: String? = null): Boolean {
        return findBySecurityOrFundId(securityId, fundId) != null
    }

    private fun findBySecurityOrFundId(
        securityId: String? = null,
        fundId: String? = null
    ): AIWatchListItemDomain? {
        if (securityId == null && fundId == null) return null
        // A security match takes precedence; the fund id is tried only when securityId is null or
        // matches nothing.
        return (securityId?.let { id -> findFirst { it.equalTo("security.id", id) } }
            ?: fundId?.let { id -> findFirst { it.equalTo("fund.id", id) } })?.let { s -> s.toDomain() }
    }

    private fun startWorker(data: Data.Builder) {
        OneTimeWorkRequest.Builder(WatchlistDataWorker::class.java)
            .setInputData(data.build())
            .build().also {
                workManager.enqueue(it)
            }
    }

    private fun showAddActionMessage(item: AIWatchListItemDomain?, stringRes: Int) {
        // The ticker falls back to the fund's first allocation ticker, then to an empty string, so
        // the message is always formatted.
        val ticker = (item?.security?.ticker
            ?: item?.fund?.allocationDomains?.firstOrNull()?.ticker ?: "")
        val text = applicationContext.getString(stringRes, ticker)
        ActionDispatcher.dispatch(InvestingEventActions.WatchlistAddAction(text))
    }

}
