/*
 * Turns fund details from the server into InvestmentFund records and saves them to Realm, and also
 * serves fund lookups. Before saving, it copies each allocation's ticker from the stored
 * InvestingSecurity with the same id. Securities must therefore be stored before initFunds runs.
 * With sync on, funds whose ids are missing from the new list are deleted in the same transaction
 * that saves the rest. With sync off, the funds are only saved.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.library.data.dao.BaseDao
import com.galberia.data.models.IAllocation
import com.galberia.feature.investing.data.model.InvestingFund
import io.realm.Realm
import io.realm.RealmResults

class FundDao(realm: Realm) : BaseDao<InvestmentFund>(realm) {

    override fun loadInMemory() {}

    fun initFunds(fundsDetailList: List<FundDetailData>, sync:Boolean = true) {
        val funds = fundsDetailList.asSequence().map { it.toFund() }.toMutableList()

        for (fund in funds) {
            for (allocationItem in fund.allocation) {
                // An allocation with no matching security is skipped and keeps its ticker
                // unchanged.
                val investingSecurity = realm.where(InvestingSecurity::class.java)
                        .equalTo(InvestingSecurity::id.name, allocationItem.id)
                        .findFirst() ?: continue

                allocationItem.ticker = investingSecurity.ticker
            }
        }

        if (sync) {
            val ids = fundsDetailList.map { it.id }.toTypedArray()
            val function = { saveAllToRealm(funds) }

            // Drops funds that are no longer in the list, then stores the new ones
            realm.executeTransaction {
                // With no ids, no fund should remain, so the whole class is deleted instead of
                // running a not-in query on an empty array.
                if (ids.isNotEmpty()) {
                    val results = realm.where(InvestmentFund::class.java)
                        .not()
                        .`in`(InvestmentFund::id.name, ids)
                        .findAll()

                    results.deleteAllFromRealm()
                } else it.delete(InvestmentFund::class.java)

                function()
            }
        } else {
            // Without sync nothing is deleted, so stored funds missing from this list are kept.
            saveAllToRealm(funds)
        }
    }

    fun findAll(): RealmResults<InvestmentFund> {
        // The query is async: the returned results may still be loading, so check isLoaded or add
        // a change listener before reading them.
        return realm.where(InvestmentFund::class.java)
                .findAllAsync()
    }

    fun findByShortcut(shortcut: String): InvestmentFund? {
        return realm.where(InvestmentFund::class.java)
                .equalTo(InvestmentFund::shortcut.name, shortcut)
                .findFirst()
    }

    /**
     * The allocations of the visible common funds, each with its fund's category as type.
     */
    fun getHomePageBuiltInFunds(): List<IAllocation> {
        // A fund with no allocations adds nothing to the flattened list.
        return realm.where(InvestmentFund::class.java)
            .equalTo(InvestmentFund::isCommon.name, true)
            .equalTo(InvestmentFund::visible.name, true)
            .findAll()
            .flatMap { fund ->
                fund.allocation.map {
                    InvestingFund(
                        id = it.id,
                        allocation = it.allocation,
                        name = it.name,
                        ticker = it.ticker,
                        type = fund.category
                    )
                }
            }
    }

    companion object {
        const val TAG = "FundDao"
    }
}
