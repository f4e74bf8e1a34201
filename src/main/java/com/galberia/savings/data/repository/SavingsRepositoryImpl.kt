/*
 * Exposes stored Savings to the domain layer and replaces their linked goals, using RealmHandler
 * queries keyed by realmModelClass.
 */
package com.galberia.savings.data.repository

import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.library.sharedRepository.api.data.savings.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain
import com.galberia.savings.domain.repository.SavingsRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class SavingsRepositoryImpl @Inject constructor() : SavingsRepository ,RealmHandler<Savings> {
    override val realmModelClass: Class<Savings> = Savings::class.java

    /**
     * Emits null for an empty result; otherwise only the last Savings in each emitted list is
     * mapped.
     */
    override fun getSavingsDomain(): Flow<SavingsDomain?> = findAllFlow()
            .mapLatest { it.lastOrNull()?.toDomain() }

    override suspend fun linkSavingsGoalsToSavings(goals: List<SavingsGoal>) {
        // Does nothing when no Savings exists; clearing first makes the goals replace, not append
        // to, the existing list.
        findFirstAsync()?.let {
            it.goals.clear();
            it.goals.addAll(goals);
            insertOrUpdateTransaction(it)
        }
    }
}
