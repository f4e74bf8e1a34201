/*
 * Serves savings goals from a local Realm store and creates new ones through a remote service.
 * Reads either stream Realm rows mapped to domain models or return them sorted by priority.
 * Creation runs the service call through start, and only on success parses the returned JSON into
 * a Realm model and writes it before returning the JSON.
 */
package com.galberia.savings.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.SavingsGoal
import com.galberia.di.NonNullSerializing
import com.galberia.library.sharedRepository.api.data.savings.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsGoalDomain
import com.galberia.network.HttpCallExceptions
import com.galberia.network.services.internal.SavingsGoalService
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.galberia.savings.domain.repository.SavingsGoalRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.realm.Sort
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SavingsGoalRepositoryImpl @Inject constructor(
    private val savingsGoalService: SavingsGoalService,
    @NonNullSerializing private val gson: Gson
) : SavingsGoalRepository, RealmHandler<SavingsGoal>, ServiceHandler {

    override val realmModelClass: Class<SavingsGoal> = SavingsGoal::class.java

    /**
     * Each list emitted by findAllFlow is mapped element by element, so callers get a new domain
     * list on every emission.
     */
    override fun getSavingsGoals(): Flow<List<SavingsGoalDomain>> =
        findAllFlow().map { list ->
            list.map { it.toDomain() }
        }

    override suspend fun createSavingsGoal(params: UpdateSavingsGoalParams): Result<HttpCallExceptions, JsonObject> {
        val result = start { savingsGoalService.createSavingsGoal(params) }

        // A failed call returns its fail value and writes nothing locally.
        return when(result) {
            is Result.Fail -> Result.Fail(result.failValue)
            is Result.Success -> {
                val savingsGoal = result.successValue
                // The write is awaited before returning, so on Success the local copy is already
                // stored.
                persistSavingsGoal(savingsGoal)

                Result.Success(savingsGoal)
            }
        }
    }

    /**
     * Ascending priority puts lower values first: goals with priorities 3, 1, 2 come back as 1, 2,
     * 3.
     */
    override suspend fun getSortedSavingsGoals(): List<SavingsGoal> =
        findAll { query ->
            query.sort("priority", Sort.ASCENDING)
        }

    private suspend fun persistSavingsGoal(jsonObject: JsonObject) {
        // The JSON is reserialized and parsed with the injected gson, so the response field names
        // must match SavingsGoal's serialized names.
        val jsonData = jsonObject.toString()
        val realmData = gson.fromJson(jsonData, SavingsGoal::class.java)
        insertOrUpdateTransaction(realmData)
    }
}
