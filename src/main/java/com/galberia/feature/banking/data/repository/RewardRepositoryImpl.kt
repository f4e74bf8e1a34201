/*
 * Keeps locally stored reward offers in step with the banking service. Reads emit the stored
 * offers, ordered by rank, as domain models. Activate and deactivate call the service first and
 * write the returned offers back only when that call succeeds, carrying over each offer's stored
 * rank. On a failed call the error is logged and returned as Fail, and storage is left unchanged.
 * sortRewards rewrites ranks so that the activated offer comes first.
 */
package com.galberia.feature.banking.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.banking.data.mapper.toDomain
import com.galberia.feature.banking.data.mapper.toLocal
import com.galberia.feature.banking.data.model.RewardLocal
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.feature.banking.domain.model.RewardDomain
import com.galberia.feature.banking.domain.repository.RewardRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class RewardRepositoryImpl @Inject constructor(
    private val bankingService: BankingService
) : RewardRepository, RealmHandler<RewardLocal>, ServiceHandler {
    override val realmModelClass: Class<RewardLocal>
        get() = RewardLocal::class.java

    /**
     * Each stored list, sorted by rank, is mapped to domain models, and mapLatest drops the
     * mapping of an older list as soon as a newer one is emitted.
     */
    override fun getRewardOffers(): Flow<List<RewardDomain>> = this
        .findAllFlow { sort("rank") }
        .mapLatest { list ->
            list.map { it.toDomain() }
        }

    override suspend fun activateReward(
        rewardOfferId: String
    ): Result<HttpCallExceptions, Unit> {
        // start wraps the service call in a Result, and a Fail returns early before any local
        // write.
        val activationResponse = when(val response = start { bankingService.activateReward(rewardOfferId) }) {
            is Result.Success -> response.successValue
            is Result.Fail -> {
                Timber.w(response.failValue, "Failed to activate reward")
                return response.failValue.fail()
            }
        }
        // Remove activation from previously activated offer
        this.updateAllTransaction({ this.equalTo(RewardLocal::isActivated.name, true)}) {
            isActivated = false
        }

        // Keep the stored rank of the newly activated reward
        val activatedOfferId = activationResponse.activatedRewardOffer.id
        val activatedOffer = this.findFirst { this.equalTo(RewardLocal::id.name, activatedOfferId) }

        // An offer that is not stored yet gets its rank from orZero.
        val rank = activatedOffer?.rank.orZero()
        this.insertOrUpdateTransaction(activationResponse.activatedRewardOffer.toLocal(rank))
        this.insertOrUpdateAllTransaction(
            activationResponse.deactivatedRewardOffers.map { rewardRemote ->
                val deactivatedOffer = this.findFirst { this.equalTo(RewardLocal::id.name, rewardRemote.id) }
                rewardRemote.toLocal(deactivatedOffer?.rank.orZero())
            }
        )

        return Unit.success()

    }

    override suspend fun deactivateReward(
        activatedRewardId: String
    ): Result<HttpCallExceptions, Unit> {
        val reward = when(val response = start { bankingService.deactivateReward(activatedRewardId) }) {
            is Result.Success -> response.successValue
            is Result.Fail -> {
                Timber.w(response.failValue, "Failed to deactivate reward")
                return response.failValue.fail()
            }
        }

        // The same lookup by id keeps the stored rank of the reward that was just deactivated.
        val rank = this.findFirst { this.equalTo(RewardLocal::id.name, reward.id) }
        this.insertOrUpdateTransaction(reward.toLocal(rank?.rank.orZero()))
        return Unit.success()
    }

    override suspend fun sortRewards() {
        val rewards = this.findAll().toMutableList()
        // If no offer is activated, nothing is rewritten.
        val activated = rewards.firstOrNull { it.isActivated }
        // Activated reward goes first, the others are ranked after it
        activated?.let {
            it.rank = 0
            val deactivatedRewards = rewards.filter { rewardLocal -> !rewardLocal.isActivated }
            // With A activated and B and C not, A gets rank 0, B gets 1 and C gets 2, with B and C
            // in the order findAll returned them.
            deactivatedRewards.forEachIndexed { index, rewardLocal ->
                rewardLocal.rank = index + 1
            }

            val sortedList = listOf<RewardLocal>(it) + deactivatedRewards
            this.insertOrUpdateAllTransaction(sortedList)
        }
    }

}
