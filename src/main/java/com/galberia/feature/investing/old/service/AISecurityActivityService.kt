/*
 * Fetches security metadata, prices, news and themes from the remote SecurityService and writes
 * them to Realm through the DAOs, logging failures instead of throwing them. Metadata goes through
 * one path: ids are filtered by freshness and by SecurityDetailRequestMap, marked pending,
 * requested, cleared and stored, then recorded as update events. The full prefetch runs
 * current-day prices, then metadata, then a popularity-rank pass that feeds owned and watch-listed
 * ids back into the same metadata path. Metadata counts as fresh for one hour after its fetchedAt,
 * and news for ten minutes after its last NewsUpdated log event.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.InvestingWatchListItemLocal
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.data.model.remote.request.SecurityNewsEventParams
import com.galberia.feature.investing.data.service.SecurityService
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.old.data.dao.AppLogEventDao
import com.galberia.feature.investing.old.data.dao.InvestingThemeDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.utils.singletons.eventbus.InvestmentActions
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.time.toEpochMilli
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import io.realm.Realm
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.time.ZonedDateTime

// seconds
const val REQUEST_TIMEOUT = 3

/**
 * All DAOs and helper services are built on the single Realm passed in, which is also the instance
 * the popularity-rank pass queries directly.
 */
class AISecurityActivityService(val realm: Realm) {
    private val securityService = ServiceGenerator.createService(SecurityService::class.java)
    private val securityDao = SecurityDao(realm)
    private val appLogEventDao = AppLogEventDao(realm)
    private val investingThemeDao = InvestingThemeDao(realm)
    private val prefetchPriceService = AIPrefetchPriceService(realm)
    private val eventLogService = AIEventLogService(realm)

    suspend fun prefetchSecurityData(securityIds: List<String>) {
        // Prefetch current day prices first, then metadata and popularity rank
        prefetchPriceService.prefetchCurrentDayPrices(securityIds)
        prefetchSecurityMetadata(securityIds)
        prefetchPopularityRank()
    }

    suspend fun prefetchSecurityWithMetadataFirst(securityIds: List<String>) {
        // Similar to above but metadata first, then current day prices
        prefetchSecurityMetadata(securityIds)
        prefetchPriceService.prefetchCurrentDayPrices(securityIds)
    }

    fun prefetchHistoricalPrices(securityId: String) {
        prefetchPriceService.prefetchHistoricalPrices(securityId)
    }

    private suspend fun prefetchSecurityMetadata(securityIds: List<String>) {
        // Skips ids whose metadata is under an hour old or already being requested; if none
        // remain, nothing is marked pending and no request is sent.
        val filteredIds = securityIds.filter(::shouldFetchSecurityMetadata)

        if (filteredIds.isEmpty()) {
            return
        }

        // Marking ids pending before the suspending request lets an overlapping caller skip them
        // for up to REQUEST_TIMEOUT seconds.
        SecurityDetailRequestMap.addPendingIds(filteredIds)
        val securities = requestSecurityMetadata(filteredIds)
        // Mark the fetched securities as completed
        val fetchedIds = securities.map { it.id }
        // Only ids that came back are cleared; ids missing from the response stay pending until
        // the timeout lapses. After a failed request the list is empty, so every requested id
        // stays pending.
        SecurityDetailRequestMap.removeRequest(fetchedIds)

        initSecurities(securities, false)
        // Records an update event for each fetched security after it has been stored.
        eventLogService.updateEntitiesEvent(securities)
    }

    @Deprecated(
        message = "We use repositories instead",
        replaceWith = ReplaceWith("initSecuritiesUseCase(securityDetailList, isOwned, resetHighlighted)"),
        level = DeprecationLevel.WARNING
    )
    fun initSecurities(
        securityDetailList: List<SecurityData>,
        isOwned: Boolean,
        // Use when we want to ensure all other highlighted securities are reset
        resetHighlighted: Boolean = false
    ) {
        securityDao.initSecurities(securityDetailList, isOwned, resetHighlighted)

        // Update any stale prices here if any securities had isHistoricalPriceUpdateNeeded
        val securitiesToFetchPrices = securityDao.getSecuritiesThatNeedUpdateHistoricalPrice()
        if (securitiesToFetchPrices.isNotEmpty()) {
            InvestingAsyncRepository.fetchPrices(securitiesToFetchPrices.map { it.id })
            securityDao.resetIsHistoricalPriceUpdateNeeded()
        }
    }

    /**
     * Prefetch security metadata
     * @return list of securities metadata for specified ids, or an empty list on failure
     */
    private suspend fun requestSecurityMetadata(securityIds: List<String>): List<SecurityData> {
        var securities: List<SecurityData> = emptyList()
        try {
            // The service takes one comma-separated string, e.g. ids 12 and 34 are sent as
            // "12,34".
            securities = securityService.prefetchSecurityMetadata(securityIds.joinToString(","))
        } catch (e: Exception) {
            Timber.w(e, "prefetchSecurityMetadata failed.")
        }

        return securities
    }

    private fun shouldFetchSecurityMetadata(securityId: String): Boolean {
        // Fetch only if there is no metadata fetched within the last hour
        // and no request is already in progress
        return !hasValidMetadata(securityId) && !SecurityDetailRequestMap.isRequestInProgress(securityId)
    }

    private fun hasValidMetadata(securityId: String): Boolean {
        // Metadata is valid if the security is cached and was fetched within the last hour
        val securityCache = securityDao.realm.where(InvestingSecurity::class.java)
            .equalTo("id", securityId)
            .findFirst()
            ?.let { securityDao.realm.copyFromRealm(it) }
            ?: return false
        val hoursAgo = ZonedDateTime.now().minusHours(1)
        // A null fetchedAt counts as 0, so it is never valid. The cutoff is in epoch seconds: a
        // security fetched 30 minutes ago is valid, and one fetched 61 minutes ago is not.
        return (securityCache.fetchedAt ?: 0L) > hoursAgo.toEpochSecond()
    }

    suspend fun getInvestingNews(security: AISecurityDomain) {
        if (isNewsStale(security).not()) {
            // Don't fetch if news is not stale
            return
        }

        try {
            // A non-numeric id makes toInt throw NumberFormatException, which the catch below logs
            // the same way as a network failure.
            val newsList = securityService.getInvestingNews(security.id.toInt())
            // The NewsUpdated event is written before the news list, so if storing fails
            // afterwards the news still counts as fresh for ten minutes.
            eventLogService.updateNewsUpdatedEvent(security)
            securityDao.updateSecurityNewsList(security.id, newsList)
            ActionDispatcher.dispatch(InvestmentActions.SecurityNewsFetched)
        } catch (e: Exception) {
            Timber.w(e, "getInvestingNews failed.")
        }
    }

    suspend fun trackSecurityNews(params: SecurityNewsEventParams) {
        // enqueue returns at once and the result arrives on the callback, so this function does
        // not wait for the tracking call; failures are only logged.
        securityService.trackInvestingNews(params).enqueue(object : AlbertCallback<Void>() {
            override fun onSuccess(call: Call<Void>, response: Response<Void>) {
                // no action required
            }

            override fun onFail(call: Call<Void>?, response: Response<Void>?, t: Throwable?) {
                Timber.w(t, "trackSecurityNews failed.")
            }
        })
    }

    suspend fun getInvestingThemes() {
        try {
            val themeList = securityService.getInvestingThemes()
            investingThemeDao.initThemes(themeList)
        } catch (e: Exception) {
            Timber.w(e, "getInvestingThemes failed.")
        }
    }

    private fun isNewsStale(security: AISecurityDomain): Boolean {
        val lastNewsUpdated =
            appLogEventDao.getLastNewsUpdatedEvent(
                security.eventObjectType,
                security.id
            ) ?: return true

        val oldestAcceptedTimestamp = ZonedDateTime.now().minusMinutes(10)
        // With no event the news is stale. Otherwise news updated ten or more minutes ago is
        // stale, e.g. at 10:00 an update from 9:50 is refetched and one from 9:51 is not.
        return lastNewsUpdated.timestamp <= oldestAcceptedTimestamp.toEpochMilli()
    }

    private suspend fun prefetchPopularityRank() {
        val ownedIds = securityDao.findAllOwned().map { it.id }
        val watchListSecurityIds = realm.where(InvestingWatchListItemLocal::class.java)
            .isNotNull(InvestingWatchListItemLocal::security.name)
            .findAll()
            .mapNotNull { it.security?.id }

        val watchListFundIds = realm.where(InvestingWatchListItemLocal::class.java)
            .isNotNull(InvestingWatchListItemLocal::fund.name)
            .findAll()
            .mapNotNull { it.fund?.allocation?.firstOrNull()?.id }

        val securitiesWithoutPopularityRank =
            (ownedIds + watchListSecurityIds + watchListFundIds).let {
                securityDao.getSecuritiesWithoutPopularityRank(it)
            }

        // The combined list may hold duplicates. A null DAO result or an empty list ends at the
        // early return in prefetchSecurityMetadata, and the usual freshness and in-progress filter
        // still applies to the rest.
        prefetchSecurityMetadata(securitiesWithoutPopularityRank?.map { it.id } ?: emptyList())
    }
}
