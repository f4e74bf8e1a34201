/*
 * Keeps ACAT security transfers in a local Realm store and exposes them per investment. init
 * replaces the stored set with a given list, while getTransfersByInvestmentId streams one
 * investment's rows through the query helpers of RealmHandler.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.feature.investing.data.model.ACATSecurityTransferLocal
import com.galberia.feature.investing.domain.repository.ACATSecurityTransferRepository
import com.galberia.utils.realm.RealmHandler

import io.realm.Sort

import kotlinx.coroutines.flow.Flow

import javax.inject.Inject

class ACATSecurityTransferRepositoryImpl @Inject constructor():
    ACATSecurityTransferRepository, RealmHandler<ACATSecurityTransferLocal>{

    override val realmModelClass: Class<ACATSecurityTransferLocal>
        get() = ACATSecurityTransferLocal::class.java

    /**
     * Clearing runs before the write, so swapping the two calls would wipe the list just inserted.
     */
    override suspend fun init(transactions: List<ACATSecurityTransferLocal>) {
        // we'll start by deleting all local
        deleteAllTransaction()
        // finally, we insert the new transactions
        insertOrUpdateAllTransaction(transactions)
    }

    override fun getTransfersByInvestmentId(investmentId: String): Flow<List<ACATSecurityTransferLocal>> {
        return findAllFlow {
            equalTo("investmentId", investmentId)
                .sort("acatDate", Sort.DESCENDING)
        }
    }
}
