package com.galberia.feature.investing.data.model.remote

import com.galberia.data.models.realm.InvestmentPositionForUser
import com.galberia.feature.investing.data.model.Investment
import io.realm.RealmList

/**
 * Remote shape of an investment. The investment property converts it to the local model.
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
            // A new Investment, with freshly mapped positions, is built on every read of this
            // property. Nothing is cached, so separate reads give separate objects.
            return Investment().apply {
                setId(this@AIInvestmentRemote.id)
                setInvestmentAccount(this@AIInvestmentRemote.investmentAccount)
                setFund(this@AIInvestmentRemote.fund)
                // A null emoji is stored as an empty string, while fund, security and
                // sharesAvailableForSale keep null.
                setEmoji(this@AIInvestmentRemote.emoji ?: "")
                setName(this@AIInvestmentRemote.name)
                setTransferAllocation(this@AIInvestmentRemote.transferAllocation)
                setDiscretionary(this@AIInvestmentRemote.discretionary)
                setEnabled(this@AIInvestmentRemote.enabled)
                setUpdatedTimestamp(this@AIInvestmentRemote.updatedTimestamp)
                setCreatedTimestamp(this@AIInvestmentRemote.createdTimestamp)
                setCanArchive(this@AIInvestmentRemote.canArchive)
                setCashIn(this@AIInvestmentRemote.cashIn)
                setGain(this@AIInvestmentRemote.gain)
                setCost(this@AIInvestmentRemote.cost)
                setValue(this@AIInvestmentRemote.value)
                setPortfolioShare(this@AIInvestmentRemote.portfolioShare)
                setAvailableForSale(this@AIInvestmentRemote.availableForSale)
                setNotAvailableForSale(this@AIInvestmentRemote.notAvailableForSale)
                setCalculatedCashDrag(this@AIInvestmentRemote.calculatedCashDrag)
                setUnexecutedTradeValue(this@AIInvestmentRemote.unexecutedTradeValue)
                setBeingFullyLiquidated(this@AIInvestmentRemote.isBeingFullyLiquidated)
                // Positions go into a new RealmList, each converted through investmentPosition in
                // order. An empty remote list gives an empty RealmList.
                setPositions(RealmList<InvestmentPositionForUser>().apply {
                    addAll(this@AIInvestmentRemote.positions.map { it.investmentPosition })
                })
                // Remote and local names differ here: security is stored as the security id, and
                // isDirectlyLinkedToSecurity sets the single-stock flag.
                setSecurityId(this@AIInvestmentRemote.security)
                setSingleStock(this@AIInvestmentRemote.isDirectlyLinkedToSecurity)
                setSharesAvailableForSale(this@AIInvestmentRemote.sharesAvailableForSale)
            }
        }

}
