/*
 * Keeps a Realm store of investment funds in step with fetched fund details and reads them back as
 * domain models, either once or as flows. init maps the incoming details, fills allocation tickers
 * from the security repository, optionally deletes stored funds absent from the new list, then
 * upserts. Lookups go by id or shortcut, and suggested funds follow the order of the investing
 * account's shortcut list. A fund counts as composite when it has more than one allocation, and
 * the popular-funds flow can exclude such funds.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.mapper.toLocal
import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.repository.InvestingSecurityRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class InvestmentFundRepositoryImpl @Inject constructor(
    private val investingAccountRepository: InvestingAccountRepository,
    private val securityRepository: InvestingSecurityRepository
) : InvestmentFundRepository,
    RealmHandler<InvestmentFund> {

    override val realmModelClass: Class<InvestmentFund> = InvestmentFund::class.java

    override suspend fun init(fundDetailList: List<FundDetailData>, removeAll: Boolean) {
        val funds = fundDetailList.map { it.toFund() }

        // Tickers are filled in before the write so that they are stored with the allocations. An
        // allocation whose security is not found keeps whatever ticker toFund gave it.
        funds.forEach { fund ->
            fund.allocation.forEach { allocation ->
                securityRepository.getSecurityById(allocation.id)?.let { security ->
                    allocation.ticker = security.ticker
                }
            }
        }

        if (removeAll) {
            // Delete stored funds that are not part of the received list
            val newFundIds = fundDetailList.map { it.id }.toTypedArray()
            // The delete runs before the upsert, so with removeAll the store ends up holding just
            // the received funds.
            deleteAllTransaction { not().`in`("id", newFundIds) }
        }
        insertOrUpdateAllTransaction(funds)
    }

    override suspend fun getFundById(id: String): AIFundDomain? {
        return findFirstAsync {
            equalTo("id", id)
        }?.toDomain()
    }

    override fun getFundByIdFlow(id: String): Flow<AIFundDomain?> {
        // This emits again on every change to the results, and gives null while no fund with this
        // id is stored.
        return findAllFlow {
            equalTo("id", id)
        }.map { realmResult ->
            realmResult.firstOrNull()?.toDomain()
        }
    }

    override suspend fun getFundsWith(ids: List<String>): List<InvestmentFund> {
        return findAll {
            `in`("id", ids.toTypedArray())
        }
    }

    override fun getFundByIdSync(id: String): AIFundDomain? {
        return findFirst {
            equalTo("id", id)
        }?.toDomain()
    }

    override fun getFundByShortcutSync(shortcut: String): AIFundDomain? {
       return  findFirst {
            equalTo("shortcut", shortcut)
        }?.toDomain()
    }

    override suspend fun getSuggestedFunds(): List<AIFundDomain> {
        // If the account flow yields nothing or null, the result is an empty list.
        val investingAccount = investingAccountRepository.getInvestingAccountDomain().firstOrNull() ?: return listOf()
        val suggestedFundShortcuts = investingAccount.suggestedFundShortcuts

        val suggestedFunds = findAll {
            `in`("shortcut", suggestedFundShortcuts.toTypedArray())
        }


        // Example: shortcuts [B, A] give B→0 and A→1, so stored funds A and B come back as B, A. A
        // shortcut listed twice keeps its last index, and listed shortcuts with no stored fund are
        // simply absent from the result.
        val orderIndexes = suggestedFundShortcuts.mapIndexed { index, shortcut -> shortcut to index }.toMap()


        val sorted = suggestedFunds.sortedBy { orderIndexes[it.shortcut] }
        return sorted.map { it.toDomain() }
    }

    override suspend fun getPopularFunds(allowCompositeFunds: Boolean, limit: Long?): Flow<List<AIFundDomain>> {
        return findAllFlow {
            // The limit is applied after composite funds are filtered out. With limit 3 and
            // composites excluded, the result is the three non-composite funds with the highest
            // userCount.
            sort("userCount", Sort.DESCENDING)
        }.mapLatest { fundList ->
            val funds = fundList.let { list ->
                if (allowCompositeFunds) {
                    list
                } else {
                    // Each fund costs one more store query per emission. mapLatest cancels this
                    // work when a newer list arrives.
                    list.filter { !isCompositeFund(it.id) }
                }
            }

            (if (limit != null) funds.take(limit.toInt())
            else funds).map { it.toDomain() }
        }
    }

    /**
     * A missing fund or a null id gives a count of 0, so the result is false.
     */
    override suspend fun isCompositeFund(fundId: String?): Boolean {
        val count = findFirstAsync {
            equalTo("id", fundId)
        }?.allocation?.size.orZero()

        return count > 1
    }

    override fun isCompositeFundSync(fundId: String): Boolean {
        val count = findFirst {
            equalTo("id", fundId)
        }?.allocation?.size.orZero()

        return count > 1
    }


    override suspend fun storeMissingFunds(list: List<AIFundDomain>) {
        val fundIds = list.map { it.id }
        val funds = findAll {
            `in`("id", fundIds.toTypedArray())
        }

        val idsInDB = funds.map { it.id }
        // Only funds whose ids are not yet stored get written. Funds that are already stored are
        // not refreshed from the given list.
        val missingFunds = list.filter { !idsInDB.contains(it.id) }

        if (missingFunds.isEmpty()) return else {
            val missingLocalFunds = missingFunds.map { it.toLocal() }
            insertOrUpdateAllTransaction(missingLocalFunds)
        }
    }

    override suspend fun getFundsByIdsPreserveOrder(ids: List<String>): List<AIFundDomain> {
        val funds = findAll {
            `in`("id", ids.toTypedArray())
        }.map { it.toDomain() }

        // Example: ids [c, a] map c→0 and a→1, so the fetched funds a, c are returned as c, a. Ids
        // with no stored fund are dropped.
        val orderList = ids.withIndex().associate { it.value to it.index }
        return funds.sortedBy { orderList[it.id] }
    }
}
