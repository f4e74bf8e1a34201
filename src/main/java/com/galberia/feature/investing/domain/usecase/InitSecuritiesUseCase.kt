/*
 * Stores the given securities through SecurityDao inside a Realm session run by withRealmOnIO. It
 * then asks the repository which stored securities are flagged for a historical price refresh,
 * fetches prices for their ids, and clears the flags. The flag query runs only after the store has
 * finished, so it reads the state that the store left behind. A private, unused routine shows
 * another path: it merges the incoming data with the stored copies before storing them and
 * refreshing investments.
 */
package com.galberia.feature.investing.domain.usecase

import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.utils.realm.withRealmOnIO

import java.time.ZonedDateTime

import javax.inject.Inject

class InitSecuritiesUseCase @Inject constructor(
    private val securityRepository: InvestingSecurityRepository,
    private val investmentsRepository: InvestmentsRepository
) {
    suspend operator fun invoke(
        securityDetailList : List<SecurityData>,
        isOwned : Boolean,
        resetHighlighted : Boolean = false
    ) {
        withRealmOnIO { realm ->
            SecurityDao(realm).initSecurities(securityDetailList, isOwned, resetHighlighted)
        }

        val securitiesToUpdate = securityRepository.getSecuritiesThatNeedUpdateHistoricalPrice()
        // When nothing is flagged, no prices are fetched and no flags are reset.
        if (securitiesToUpdate.isEmpty()) return

        val ids = securitiesToUpdate.map { it.id }
        InvestingAsyncRepository.fetchPrices(ids)
        // The flags are reset only after fetchPrices returns, so an exception from the fetch
        // leaves them set for a later call.
        securityRepository.resetIsHistoricalPriceUpdateNeeded()
    }

    @Suppress("UNUSED")
    private suspend fun initSecurities(
        securityDetailList : List<SecurityData>,
        isOwned : Boolean,
        resetHighlighted : Boolean
    ) {
        val newSecurityIds = securityDetailList.map { it.id }
        val localSecurities = securityRepository.getSecuritiesByIdsLocal(newSecurityIds)
        val localSecuritiesMap = localSecurities.associateBy { it.id }

        val securityList = securityDetailList.map { security ->
            val investingSecurity = security.toSecurity()
            // A true isOwned forces ownership on, while false defers to the stored value (see the
            // !isOwned branch below).
            if (isOwned) {
                investingSecurity.isOwned = isOwned
            }
            // When a stored copy exists, the live fields (exchange state, price, timestamp, news)
            // come from it and not from the incoming data.
            val isSecurityInRealm = localSecuritiesMap[investingSecurity.id]
            if (isSecurityInRealm != null) {
                investingSecurity.isExchangeOpen = isSecurityInRealm.isExchangeOpen

                investingSecurity.price = isSecurityInRealm.price
                investingSecurity.timestamp = isSecurityInRealm.timestamp

                if (!isOwned) {
                    investingSecurity.isOwned = isSecurityInRealm.isOwned
                }
                // An empty incoming list keeps the stored similar securities, and a non-empty one
                // stamps fetchedAt with the current epoch seconds.
                if (investingSecurity.similarSecurities.isEmpty()) {
                    investingSecurity.similarSecurities = isSecurityInRealm.similarSecurities
                } else {
                    investingSecurity.fetchedAt = ZonedDateTime.now().toEpochSecond()
                }
                investingSecurity.isHistoricalPriceUpdateNeeded = isSecurityInRealm.isHistoricalPriceUpdateNeeded

                // For example, if the incoming update is 200 and the stored one is 150 or null,
                // the flag becomes true; if the stored one is 200, the stored flag is kept.
                investingSecurity.lastHistoricalPriceUpdate?.let {
                    if (isSecurityInRealm.lastHistoricalPriceUpdate == null ||
                        isSecurityInRealm.lastHistoricalPriceUpdate !!< it) {
                        investingSecurity.isHistoricalPriceUpdateNeeded = true
                    }
                }

                /* Preserve news from the stored security */
                investingSecurity.news = isSecurityInRealm.news
            }
            investingSecurity
        }

        // The securities are stored before investments are updated, so the update reads the merged
        // records.
        securityRepository.storeSecurities(securityList, resetHighlighted)
        investmentsRepository.updateSecurityInInvestments()
    }


}
