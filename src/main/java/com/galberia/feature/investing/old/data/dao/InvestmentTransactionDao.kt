/*
 * Holds investment transactions in Realm. init replaces the whole table with the given list in one
 * transaction, and the lookup returns one investment's transactions newest first by
 * createdTimestamp.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class InvestmentTransactionDao(realm: Realm) : BaseDao<InvestmentTransaction>(realm) {
    fun init(transactions: List<InvestmentTransaction>) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.delete(InvestmentTransaction::class.java)
            saveAllToRealm(transactions)
        }
    }

    fun getByInvestmentId(investmentId: String): RealmResults<InvestmentTransaction> {
        return realm.where(InvestmentTransaction::class.java)
            .equalTo("investmentId", investmentId)
            .sort("createdTimestamp", Sort.DESCENDING)
            .findAll()
    }

    fun hasOnlyOneTrade(investmentId: String): Boolean {
        // Zero matches or more than one both give false.
        return getByInvestmentId(investmentId).size == 1
    }

    override fun loadInMemory() {

    }
}
