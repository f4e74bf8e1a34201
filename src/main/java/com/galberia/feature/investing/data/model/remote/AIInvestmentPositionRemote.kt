/*
 * Holds one remote investment position's figures and turns them into a new
 * InvestmentPositionForUser by copying each field across one by one. If the gain value is not
 * supplied, it defaults to an empty string.
 */
package com.galberia.feature.investing.data.model.remote

import com.galberia.data.models.realm.InvestmentPositionForUser

data class AIInvestmentPositionRemote(
    val costBasis: Float,
    val quantity: Float,
    val latestPrice: Float,
    val unsettledPosValue: Float,
    val id: String,
    val value: Float,
    val unsettledNegValue: Float,
    val gain: String = "",
) {
    /**
     * Creates a new object on every call, so repeated calls return separate instances. Any other
     * fields of InvestmentPositionForUser keep the values its constructor gives them.
     */
    fun getInvestmentPosition(): InvestmentPositionForUser {
        val investmentPositionForUser = InvestmentPositionForUser()
        investmentPositionForUser.id = id
        investmentPositionForUser.costBasis = costBasis
        investmentPositionForUser.quantity = quantity
        investmentPositionForUser.latestPrice = latestPrice
        investmentPositionForUser.unsettledPosValue = unsettledPosValue
        investmentPositionForUser.value = value
        investmentPositionForUser.unsettledNegValue = unsettledNegValue
        investmentPositionForUser.gain = gain

        return investmentPositionForUser
    }
}
