/*
 * Contract for savings data: observe the savings domain model, which may be null, and attach a
 * list of SavingsGoal records to the savings.
 */
package com.galberia.savings.domain.repository

import com.galberia.data.models.realm.SavingsGoal
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import kotlinx.coroutines.flow.Flow

public interface SavingsRepository {
    public fun getSavingsDomain(): Flow<SavingsDomain?>

    public suspend fun linkSavingsGoalsToSavings(goals: List<SavingsGoal>)
}
