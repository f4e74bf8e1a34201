/*
 * Contract for savings-goal data: an observable Flow of domain goals, a one-shot suspend fetch of
 * Realm SavingsGoal records in sorted order, and a create call whose Result holds either the
 * server's JSON reply or an HTTP failure.
 */
package com.galberia.savings.domain.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsGoalDomain
import com.galberia.network.HttpCallExceptions
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

public interface SavingsGoalRepository {
    public fun getSavingsGoals(): Flow<List<SavingsGoalDomain>>

    public suspend fun getSortedSavingsGoals(): List<SavingsGoal>

    public suspend fun createSavingsGoal(
        params: UpdateSavingsGoalParams
    ): Result<HttpCallExceptions, JsonObject>
}
