/*
 * Converts a fund detail payload into an InvestmentFund. toFund first turns the optional
 * allocation map into a Realm list of InvestmentAllocation entries, then copies each field across
 * in one apply block.
 */
package com.galberia.feature.investing.data.model.remote

import com.galberia.feature.investing.data.model.InvestmentFund
import io.realm.RealmList

data class FundDetailData(
    val id: String,
    val name: String,
    val emoji: String,
    val categoryDisplay: String,
    val category: String,
    val about: String,
    val riskLevel: Int,
    val shortcut: String,
    val isCommon: Boolean,
    val visible: Boolean,
    val briefDescription: String?,
    val expenseRatio: Float,
    val createdTimestamp: Long,
    val dividendYield: Float,
    val allocation: Map<String, FundDetailAllocationData>?,
    val userCount: Int?
){
    data class FundDetailAllocationData(
        val allocation: Float,
        val name: String
    )

    /**
     * Builds a new fund on each call, filling the allocation list first so it can be attached
     * whole.
     */
    fun toFund(): InvestmentFund {
        val allocationList = RealmList<com.galberia.feature.investing.data.model.InvestmentAllocation>()
        /**
         * A null map skips the loop, leaving the fund with an empty list; each entry's key becomes
         * that allocation's id.
         */
        allocation?.forEach { (key, allocationData) ->
            allocationList.add(
                com.galberia.feature.investing.data.model.InvestmentAllocation().apply {
                    // For example, entry "eq" to (0.6, "Stocks") yields id "eq", allocation 0.6
                    // and name "Stocks".
                    this.id = key
                    this.allocation = allocationData.allocation
                    this.name = allocationData.name
                }
            )
        }

        return InvestmentFund().apply {
            // The qualified receiver is needed because inside apply a bare name resolves to the
            // fund's own property.
            this.id = this@FundDetailData.id
            this.name = this@FundDetailData.name
            this.categoryDisplay = this@FundDetailData.categoryDisplay
            this.emoji = this@FundDetailData.emoji
            this.category = this@FundDetailData.category
            this.about = this@FundDetailData.about
            this.riskLevel = this@FundDetailData.riskLevel
            this.shortcut = this@FundDetailData.shortcut
            this.isCommon = this@FundDetailData.isCommon
            this.visible = this@FundDetailData.visible
            // A missing brief description becomes an empty string, while a null userCount passes
            // through unchanged.
            this.briefDescription = this@FundDetailData.briefDescription ?: ""
            this.expenseRatio = this@FundDetailData.expenseRatio
            this.createdTimestamp = this@FundDetailData.createdTimestamp
            this.dividendYield = this@FundDetailData.dividendYield
            this.allocation = allocationList
            this.userCount = this@FundDetailData.userCount
        }
    }
}
