/*
 * Converts a remote investment record into the Investment model. The data class only holds the
 * received fields. Its investment property builds a new Investment from them, copying most values
 * directly, defaulting a missing emoji and converting each remote position. A few fields are
 * renamed on the way; the mapping needs no other state and no call order.
 */
package com.galberia.feature.investing.data.model.remote

import com.galberia.data.models.realm.InvestmentPositionForUser
import com.galberia.feature.investing.data.model.Investment
import io.realm.RealmList

/**
 * Four fields are nullable: fund, emoji, security and sharesAvailableForSale. When mapping, only
 * emoji is given a default; the other three are copied as they are, null included.
 */
data class AIInvestmentRemote(
    val id: String,
    val investmentAccount: Int,
    val fund: Int?,
    val emoji: String?,
    val name: String,
    val transferAllocation: Float,
    val discretionary: Boolean,
    val enabled: Boolean,
    val updatedTimestamp: Long,
    val createdTimestamp: Long,
    val canArchive: Boolean,
    val cashIn: Float,
    val gain: Float,
    val cost: Float,
    val value: Float,
    val portfolioShare: Float,
    val availableForSale: Float,
    val notAvailableForSale: Float,
    val calculatedCashDrag: Float,
    val unexecutedTradeValue: Float,
    val isBeingFullyLiquidated: Boolean,
    val positions: List<AIInvestmentPositionRemote>,
    val security: Int?,
    val isDirectlyLinkedToSecurity: Boolean,
    val sharesAvailableForSale: Float?
) {
    // Remote values are qualified explicitly so they are not shadowed by the Investment receiver's own properties.
    val investment: Investment
        get() {
            // Being a getter, this builds a fresh Investment and positions list on every access,
            // so two reads give two separate objects, and changing one affects neither the other
            // nor this record.
            return Investment().apply {
                id = this@AIInvestmentRemote.id
                investmentAccount = this@AIInvestmentRemote.investmentAccount
                fund = this@AIInvestmentRemote.fund
                // A null emoji is stored as an empty string rather than null, so the mapped
                // Investment always has a non-null emoji.
                emoji = this@AIInvestmentRemote.emoji ?: ""
                name = this@AIInvestmentRemote.name
                transferAllocation = this@AIInvestmentRemote.transferAllocation
                discretionary = this@AIInvestmentRemote.discretionary
                enabled = this@AIInvestmentRemote.enabled
                updatedTimestamp = this@AIInvestmentRemote.updatedTimestamp
                createdTimestamp = this@AIInvestmentRemote.createdTimestamp
                canArchive = this@AIInvestmentRemote.canArchive
                cashIn = this@AIInvestmentRemote.cashIn
                gain = this@AIInvestmentRemote.gain
                cost = this@AIInvestmentRemote.cost
                value = this@AIInvestmentRemote.value
                portfolioShare = this@AIInvestmentRemote.portfolioShare
                availableForSale = this@AIInvestmentRemote.availableForSale
                notAvailableForSale = this@AIInvestmentRemote.notAvailableForSale
                calculatedCashDrag = this@AIInvestmentRemote.calculatedCashDrag
                unexecutedTradeValue = this@AIInvestmentRemote.unexecutedTradeValue
                isBeingFullyLiquidated = this@AIInvestmentRemote.isBeingFullyLiquidated
                // Positions go into a new RealmList, each converted through getInvestmentPosition in
                // order. An empty remote list gives an empty RealmList.
                positions = RealmList<InvestmentPositionForUser>().apply {
                    addAll(this@AIInvestmentRemote.positions.map { it.getInvestmentPosition() })
                }
                // The target names differ here: security becomes securityId and
                // isDirectlyLinkedToSecurity becomes isSingleStock.
                securityId = this@AIInvestmentRemote.security
                isSingleStock = this@AIInvestmentRemote.isDirectlyLinkedToSecurity
                // Copied unchanged, so a null share count stays null.
                sharesAvailableForSale = this@AIInvestmentRemote.sharesAvailableForSale
            }
        }

}
