/*
 * Holds one activated reward offer, the deactivated reward offers, and a separate list of
 * deactivated Int ids.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.feature.banking.data.model.remote.RewardRemote

data class RewardActivationResponse(
    val activatedRewardOffer: RewardRemote,
    val deactivatedRewardIds: List<Int>,
    val deactivatedRewardOffers: List<RewardRemote>
)
