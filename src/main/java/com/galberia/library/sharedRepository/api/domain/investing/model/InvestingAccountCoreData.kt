/*
 * Bundles an investing account's id, state, cash figures and subscription block as one immutable
 * value.
 */
package com.galberia.library.sharedRepository.api.domain.investing.model

data class InvestingAccountCoreData(
    val id: String?,
    val state: InvestingAccountCoreState,
    val cashAmount: Float?,
    val availableForWithdrawal: Float?,
    val isBlockedBehindSubscription: Boolean
)
