/*
 * Declares reward offers as a nullable-list Flow, plus suspend activate, deactivate and sort
 * operations.
 */
package com.galberia.feature.banking.domain.repository

import com.galberia.common.Result
import com.galberia.feature.banking.domain.model.RewardDomain
import com.galberia.network.HttpCallExceptions
import kotlinx.coroutines.flow.Flow

interface RewardRepository {
    fun getRewardOffers(): Flow<List<RewardDomain>?>
    /**
     * Activation is keyed by the offer id, while deactivateReward takes an activated reward id, so
     * the two ids are not interchangeable.
     */
    suspend fun activateReward(rewardOfferId: String): Result<HttpCallExceptions, Unit>
    suspend fun deactivateReward(activatedRewardId: String): Result<HttpCallExceptions, Unit>
    suspend fun sortRewards()
}
