/*
 * Stores security trades in Realm and reads them back either per investment or as standalone
 * trades.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingSecurityTrade
import com.galberia.library.data.dao.BaseDao
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class SecurityTradeDao(realm: Realm) : BaseDao<InvestingSecurityTrade>(realm) {

    override fun loadInMemory() {

    }

    /**
     * Deleting all stored trades and saving the new list in one transaction replaces the whole
     * table, so an empty list leaves no trades.
     */
    fun init(transactions: List<InvestingSecurityTrade>) {
        realm.executeTransaction {
            it.delete(InvestingSecurityTrade::class.java)
            saveAllToRealm(transactions)
        }
    }

    /**
     * findAllAsync returns at once and fills the results in the background, so they can be empty
     * until loaded.
     */
    fun findAllStandaloneAsync(): RealmResults<InvestingSecurityTrade> {
        return realm.where(InvestingSecurityTrade::class.java)
            .equalTo("isStandalone", true)
            .findAllAsync()
    }

    fun getByInvestmentId(investmentId: String): RealmResults<InvestingSecurityTrade> {
        return realm.where(InvestingSecurityTrade::class.java)
            .equalTo("investmentId", investmentId)
            .sort("createdTimestamp", Sort.DESCENDING)
            .findAll()
    }

    /**
     * True only for exactly one trade; zero trades gives false.
     */
    fun hasOnlyOneTrade(investmentId: String): Boolean {
        return getByInvestmentId(investmentId).size == 1
    }
}
