/*
 * Realm record of a portfolio's monetary totals, keyed by a string id and held as floats, plus a
 * list of per-holding breakdown entries.
 */
package com.galberia.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingPortfolioBreakdown : RealmObject() {
    /**
     * Ids must be unique among stored breakdowns, because Realm enforces the primary key.
     */
    @PrimaryKey
    open var id: String = ""
    open var portfolioValue: Float = 0F
    open var totalInvested: Float = 0F
    open var netDeposits: Float = 0F
    open var deposits: Float = 0F
    open var dividends: Float = 0F
    open var totalReturn: Float = 0F
    open var totalCost: Float = 0F
    open var withdrawn: Float = 0F
    open var dividendYield: Float = 0F
    open var cash: Float = 0F
    open var holdings: RealmList<PortfolioBreakdownInvestment> = RealmList()
}
