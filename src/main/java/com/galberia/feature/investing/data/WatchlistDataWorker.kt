package com.galberia.feature.investing.data

import android.content.Context
import androidx.annotation.StringRes
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.request.AIWatchListParams
import com.galberia.feature.investing.data.service.WatchlistService
import com.galberia.feature.investing.domain.model.AIWatchListItemDomain
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestingWatchlistRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.utils.singletons.eventbus.InvestingEventActions
import com.galberia.service.ServiceHandler
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.firstOrNull

class WatchlistDataWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val watchlistRepository: InvestingWatchlistRepository,
    private val watchListService: WatchlistService,
    private val securityRepository: InvestingSecurityRepository,
    private val fundRepository: InvestmentFundRepository,
    @NonNullSerializing private val gson: Gson,
) : CoroutineWorker(appContext, workerParams), ServiceHandler {

    override suspend fun doWork(): ListenableWorker.Result {
        // If no type is given, the default is ADD_ID, so the input is treated as an add.
        val workTypeId = inputData.getInt(WORK_TYPE, ADD_ID)
        // An unknown id maps to null, and a missing payload string skips the branch. Every path,
        // including failed service calls, ends in success, so WorkManager never retries this work.
        when (WatchlistWorkType.getType(workTypeId)) {
            WatchlistWorkType.ADD -> {
                inputData.getString(ITEM_TO_ADD)?.let {
                    val itemToAdd = gson.fromJson(it, WatchlistActionItem::class.java)
                    addToWatchlist(itemToAdd)
                }
            }
            WatchlistWorkType.UPDATE_ORDER -> {
                inputData.getString(LIST_TO_UPDATE)?.let {
                    // A TypeToken keeps the generic Map<String, Int> type, which a plain class
                    // literal would lose through erasure.
                    val type = object : TypeToken<Map<String, Int>>() {}.type
                    val listToUpdate = gson.fromJson<Map<String, Int>>(it, type)
                    updateListOrder(listToUpdate)
                }
            }
            WatchlistWorkType.REMOVE -> {
                inputData.getString(ITEM_TO_REMOVE)?.let {
                    val itemToRemove = gson.fromJson(it, WatchlistActionItem::class.java)
                    removeItemFromList(itemToRemove)
                }
            }
            // No-Op
            null -> {}
        }

        return ListenableWorker.Result.success()
    }

    private suspend fun addToWatchlist(item: WatchlistActionItem) {
        // Without a fund or security id there is nothing to send. The user gets the failure
        // message, but no local rollback happens here.
        if (item.securityId == null && item.fundId == null) {
            showAddActionMessage(item, R.string.failed_to_add_to_your_watchlist)
            return
        }

        val params = AIWatchListParams(item.fundId, item.securityId)
        when (val result = startWithOldSupport { watchListService.addItemToList(params) }) {
            is com.galberia.common.Result.Success -> {
                result.successValue?.let {
                    // The server's item gets the worker's localId so the repository can match it
                    // to the local entry. A null successValue leaves local data unchanged.
                    watchlistRepository.updateAddedWatchlistItem(it.copy(localId = item.localId))
                }
            }
            is com.galberia.common.Result.Fail -> {
                showAddActionMessage(item, R.string.failed_to_add_to_your_watchlist)
                // Undoes a failed add by removing the rebuilt item from local storage.
                toDomain(item).let { watchlistRepository.removeLocally(listOf(it)) }
            }
        }
    }

    private suspend fun updateListOrder(updatedList: Map<String, Int>?) {
        // A null or empty map makes no request.
        if (updatedList.isNullOrEmpty()) return
        // Any failure is dropped: there is no message and no local rollback for reordering.
        startWithOldSupport {
            watchListService.updateListOrder(updatedList)
        }.resultOrNullOnFail()
    }

    private suspend fun removeItemFromList(item: WatchlistActionItem) {
        // The removal is addressed by externalId, so without one the request can't be made. The
        // message is shown, but the item is not restored.
        if (item.externalId == null) {
            showAddActionMessage(item, R.string.failed_to_remove_from_your_watchlist)
            return
        }
        when (val result = startWithOldSupport { watchListService.removeItemFromList(item.externalId.toString()) }) {
            is com.galberia.common.Result.Success -> return
            is com.galberia.common.Result.Fail -> {
                showAddActionMessage(item, R.string.failed_to_remove_from_your_watchlist)
                // Undoes a failed removal by adding the rebuilt item back locally.
                toDomain(item).let { watchlistRepository.addLocally(listOf(it)) }
            }
        }
    }

    /**
     * Used for both add and remove failures; each is sent as a WatchlistAddAction, and the item's
     * ticker fills the string's format argument.
     */
    private fun showAddActionMessage(
        item: WatchlistActionItem,
        @StringRes stringRes: Int,
    ) {
        val message = applicationContext.getString(stringRes, item.ticker)
        ActionDispatcher.dispatch(InvestingEventActions.WatchlistAddAction(message))
    }

    private suspend fun toDomain(item: WatchlistActionItem): AIWatchListItemDomain {
        // A missing id gives a null security or fund. A fund comes from the first value its flow
        // emits, or null if the flow is empty or absent.
        val security = item.securityId?.let { securityRepository.getSecurityByIdSync(it) }
        val fund = item.fundId?.let { fundRepository.getFundByIdFlow(it)?.firstOrNull() }
        return AIWatchListItemDomain(
            localId = item.localId,
            orderRank = item.rank,
            externalId = item.externalId,
            security = security,
            fund = fund
        )
    }

    enum class WatchlistWorkType(val id: Int) {
        ADD(ADD_ID),
        UPDATE_ORDER(UPDATE_ORDER_ID),
        REMOVE(REMOVE_ID);

        companion object {
            /**
             * Linear scan of the enum ids: 2 returns UPDATE_ORDER, and 4 returns null.
             */
            fun getType(type: Int): WatchlistWorkType? {
                for (workType in values()) {
                    if (workType.id == type) return workType
                }
                return null
            }
        }
    }

    /**
     * The payload the worker reads from input data for adds and removes. The ticker is used only
     * to build user messages.
     */
    data class WatchlistActionItem(
        val fundId: String?,
        val securityId: String?,
        val externalId: Int?,
        val localId: String?,
        val rank: Int,
        val ticker: String,
    )

    companion object {
        /**
         * Input-data keys: one for the work-type id and one for each payload.
         */
        const val WORK_TYPE = "watchlist_work_type"
        const val ITEM_TO_ADD = "watchlist_item_to_be_added"
        const val LIST_TO_UPDATE = "watchlist_to_update_order"
        const val ITEM_TO_REMOVE = "watchlist_item_to_be_removed"

        private const val ADD_ID = 1
        private const val UPDATE_ORDER_ID = 2
        private const val REMOVE_ID = 3

        /**
         * Converts a domain item into a payload. The ticker comes from the security, then from the
         * fund's first allocation, then falls back to an empty string.
         */
        fun AIWatchListItemDomain.toWatchlistActionItem() = WatchlistActionItem(
            fundId = fund?.id,
            securityId = security?.id,
            externalId = externalId,
            localId = localId,
            rank = orderRank,
            ticker = security?.ticker ?: fund?.allocationDomains?.firstOrNull()?.ticker
                ?: ""
        )
    }
}
