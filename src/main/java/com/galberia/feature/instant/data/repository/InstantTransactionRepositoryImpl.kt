/*
 * Reads and rebuilds stored instant transactions through RealmHandler helpers bound to
 * InstantTransaction. The query methods check for pending instant-type transactions or take the
 * newest one by timestamp. init empties the table and refills it in one write, linking each
 * transaction to a stored profile and account by id.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.data.models.realm.Profile
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import com.galberia.utils.realm.RealmHandler
import io.realm.Sort
import javax.inject.Inject

class InstantTransactionRepositoryImpl @Inject constructor() : InstantTransactionRepository, RealmHandler<InstantTransaction> {
    override val realmModelClass = InstantTransaction::class.java

    /**
     * True when at least one record has both the instant transmission type and pending status; an
     * empty table gives false.
     */
    override suspend fun anyPendingTransactions() = findAll {
        equalTo("transmissionType", InstantTransaction.AdvanceMethodType.INSTANT.value)
                .and()
                .equalTo("transactionStatus", InstantTransaction.Status.PENDING.value)
    }.isNotEmpty()

    /**
     * A descending timestamp sort makes the first match the newest record.
     */
    override suspend fun latestInstantTransaction() = findFirstAsync {
        sort("timestamp", Sort.DESCENDING)
    }

    /**
     * Deletes every stored instant transaction and saves the list in one transaction. A
     * transaction naming another instant account id is linked to that stored account, if any.
     */
    override suspend fun init(instantTransactions: List<InstantTransaction>, instantAccount: InstantAccount) {
        autoCommitTransactionAwait {
            delete(InstantTransaction::class.java)
            instantTransactions.forEach { instantTransaction ->
                instantTransaction.profile = instantTransaction.profileId?.let { id ->
                    where(Profile::class.java).equalTo("id", id).findFirst()
                }
                // A matching id reuses the passed account without a query; a null instantAccountId
                // that differs from the account's id falls through and leaves the link null.
                instantTransaction.instantAccount = if (instantTransaction.instantAccountId == instantAccount.id)
                    instantAccount
                else
                    instantTransaction.instantAccountId?.let { id ->
                        where(InstantAccount::class.java).equalTo("id", id).findFirst()
                    }
                insertOrUpdate(instantTransaction)
            }
        }
    }

    override suspend fun deleteAll() {
        deleteAllTransaction()
    }
}
