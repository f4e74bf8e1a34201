/*
 * Keeps investments in a local store through RealmHandler and serves them as suspend lookups,
 * blocking lookups and flows, while forwarding trade and price requests to remote services. Before
 * init or updateSecurityInInvestments write a list, each investment gets its security object
 * attached from the local security repository. getInvestments joins each enabled investment with
 * its fund, loaded by id. Trade and price calls run inside start and turn a failure into a
 * NotificationModal, while a stats refresh only logs a failure.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.remote.AIExecutedTradeDetailsRemote
import com.galberia.feature.investing.data.model.remote.AIRealTimePricesRemote
import com.galberia.feature.investing.data.model.remote.request.InvestingRealTimeTradeParams
import com.galberia.feature.investing.data.service.InvestmentService
import com.galberia.feature.investing.data.service.TradeService
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AIInvestmentDomain
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

internal class InvestmentsRepositoryImpl @Inject constructor(
    private val fundRepository: InvestmentFundRepository,
    private val securityRepository: InvestingSecurityRepository,

    private val tradeService: TradeService,
    private val investmentService: InvestmentService,

    ) : InvestmentsRepository,
    RealmHandler<Investment>,
    ServiceHandler {

    override val realmModelClass: Class<Investment> = Investment::class.java

    /**
     * mapLatest cancels an unfinished fund lookup when a newer investment list arrives, so only
     * the latest list is mapped. Runs on Dispatchers.IO because of the fund query.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getInvestments(): Flow<List<AIInvestmentDomain>> =
        findAllFlow { equalTo("enabled", true) }
            .mapLatest { list ->
                val ids = list.mapNotNull { it.fund?.toString() }
                // Loads all needed funds with one query instead of one query per investment.
                fundRepository.getFundsWith(ids).let { funds ->
                    val fundsById = funds.associateBy { it.id }
                    list.map { investment ->
                        val fund = investment.fund?.let { fundsById[it.toString()] }
                        investment.toDomain(fund?.toDomain())
                    }
                }
            }.flowOn(Dispatchers.IO)


    /**
     * Securities are attached before writing, so the stored rows already hold them.
     */
    override suspend fun init(list: List<Investment>) {
        list.attachSecurity()

        // Drop stored investments that are not part of the new list
        val ids = list.map { it.id }.toTypedArray()
        // Deletes before the upsert, so rows missing from the new list do not survive and rows in
        // it are written fresh.
        deleteAllTransaction {
            not().`in`("id", ids)
        }
        insertOrUpdateAllTransaction(list)
    }

    /**
     * Emits null when no row matches; if several rows share the id, the last one is emitted.
     */
    override suspend fun getInvestmentByIdFlow(investmentId: String): Flow<Investment?> =
        findAllFlow { equalTo("id", investmentId) }.mapLatest { it.lastOrNull() }

    override fun getInvestmentByIdSync(investmentId: String): Investment? =
        findFirst { equalTo("id", investmentId) }

    override suspend fun getInvestmentById(investmentId: String): Investment? =
        findFirstAsync { equalTo("id", investmentId) }

    override suspend fun getInvestmentsById(investmentIds: List<String>): List<Investment> =
        findAll { `in`("id", investmentIds.toTypedArray()) }

    /**
     * Reads every stored investment, enabled or not, attaches the security again from the local
     * security data and writes all of them back.
     */
    override suspend fun updateSecurityInInvestments() {
        val investments = findAll()
        investments.attachSecurity()

        insertOrUpdateAllTransaction(investments)
    }

    override suspend fun createRealTimeTrade(
        investmentId: String,
        params: InvestingRealTimeTradeParams
    ): Result<NotificationModal?, AIExecutedTradeDetailsRemote> =
        start {
            // A Success value is passed through unchanged, and a Fail value becomes a
            // NotificationModal for the caller to show.
            tradeService.createRealTimeTrade(
                investmentId,
                params
            )
        }.let { result ->
            when (result) {
                is Result.Success -> success(result.successValue)
                is Result.Fail -> fail(result.failValue.toNotificationModal())
            }
        }


    override suspend fun getRealTimePrices(securityIds: List<String>): Result<NotificationModal?, AIRealTimePricesRemote> =
        start {
            // Security ids are sent as one comma-separated value, so ["12", "40"] becomes "12,40".
            tradeService.getRealTimePrices(securityIds.joinToString(","))
        }.let { result ->
            when (result) {
                is Result.Success -> success(result.successValue)
                is Result.Fail -> fail(result.failValue.toNotificationModal())
            }
        }


    override suspend fun updateInvestmentStats(investmentId: String) {
        // This method returns nothing, so callers cannot tell whether the refresh worked.
        val result = start { investmentService.getInvestmentStats(investmentId) }
        when (result) {
            is Result.Success -> {
                val response = result.successValue
                // Copies twelve stats fields onto the first stored investment whose id matches,
                // inside one write transaction.
                updateFirstTransaction({
                    equalTo("id", investmentId)
                }) {
                    canArchive = response.canArchive
                    cashIn = response.cashIn
                    gain = response.gain
                    cost = response.cost
                    value = response.value
                    portfolioShare = response.portfolioShare
                    availableForSale = response.availableForSale
                    notAvailableForSale = response.notAvailableForSale
                    calculatedCashDrag = response.calculatedCashDrag
                    unexecutedTradeValue = response.unexecutedTradeValue
                    isBeingFullyLiquidated = response.isBeingFullyLiquidated
                    sharesAvailableForSale = response.sharesAvailableForSale
                }
            }
            is Result.Fail ->
                Timber.w(
                    result.failValue,
                    "Failure to update investment data for [investmentId=$investmentId]"
                )
        }
    }

    override fun findBySecurityOrFundIdSync(
        securityId: Int?,
        fundId: Int?,
        excludeArchived: Boolean
    ): Investment? {
        // securityId wins: fundId is only used when securityId is null, and null is returned when
        // both are null. Only non-discretionary investments match.
        return if (securityId != null) {
            findFirst {
                equalTo("securityId", securityId)
                    .equalTo("discretionary", false)
                    .apply {
                        // Relies on the query being changed in place, because the result of
                        // equalTo inside apply is thrown away. When excludeArchived is true,
                        // investments that are not enabled are skipped.
                        if (excludeArchived)
                            equalTo("enabled", true)
                    }
            }
        } else if (fundId != null) {
            findFirst {
                equalTo("fund", fundId)
                    .equalTo("discretionary", false)
                    .apply {
                        if (excludeArchived)
                            equalTo("enabled", true)
                    }
            }
        } else {
            null
        }
    }


    override suspend fun getAllByEnabled(value: Boolean): List<Investment> =
        findAll { equalTo("enabled", value) }

    override suspend fun getAllByEnabledFlow(value: Boolean): Flow<List<Investment>> =
        findAllFlow { equalTo("enabled", value) }

    /**
     * Gives the same answer as hasInvestmentsByEnabledSync(true), but through a findFirst lookup.
     */
    override fun hasInvestmentsEnabledSync(): Boolean =
        findFirst { equalTo("enabled", true) } != null

    override fun hasInvestmentsByEnabledSync(enabled: Boolean): Boolean =
        anySync { equalTo("enabled", enabled) }

    /**
     * Changes the investments in place and does not save them, so callers must write the list
     * afterwards, as init and updateSecurityInInvestments do.
     */
    private suspend fun List<Investment>.attachSecurity() {

        val list = this
        val ids = list.map { it.securityId.toString() }

        // Reads securities only from local data with one query for the whole list. An investment
        // with a null securityId, or one with no matching security, gets a null security.
        securityRepository.getSecuritiesByIdsLocal(ids).let { securities ->
            val securitiesById = securities.associateBy { it.id }
            list.forEach { investment ->
                investment.security = investment.securityId?.let { securitiesById[it.toString()] }
            }
        }
    }
}
