package com.galberia.views.activities.savingsgoal.create

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.galberia.savings.domain.repository.SavingsGoalRepository
import com.galberia.savings.domain.repository.SavingsRepository
import com.galberia.library.api.toStringSource
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Creates a savings goal on the service and, on success, links the sorted savings goals to the savings.
 */
internal class CreateSavingsGoalUseCase @Inject constructor(
    private val savingsRepository: SavingsRepository,
    private val savingsGoalRepository: SavingsGoalRepository
) {
    private suspend fun linkSavingsGoals() {
        val allSavingsGoals = savingsGoalRepository.getSortedSavingsGoals()
        // apply new goals to all the savings
        savingsRepository.linkSavingsGoalsToSavings(allSavingsGoals)
    }

    /**
     * Returns a default modal carrying the response's "message", or null when there is none.
     */
    private fun getErrorFromJsonResponse(response: JsonObject): Modal? {
        val message = response.get("message")?.asString
        return if (message != null) {
            Modal.createDefault().copy(
                body = message.toStringSource()
            )
        } else {
            null
        }
    }

    /**
     * A repository failure drops its own error detail and yields the default modal instead.
     */
    private suspend fun createSavingsGoal(params: UpdateSavingsGoalParams): Result<Modal, Unit> = when (val it = savingsGoalRepository.createSavingsGoal(params)) {
        is Result.Success -> {
            // A successful response that still carries a "message" counts as a failure, and that
            // message is what gets shown.
            getErrorFromJsonResponse(it.successValue)?.let(::fail) ?: success(Unit)
        }
        is Result.Fail -> fail(Modal.createDefault())
    }

    suspend operator fun invoke(params: UpdateSavingsGoalParams): Result<Modal, Unit> {
        val createdSavingsGoalResult = createSavingsGoal(params)
        // Goals are relinked only after a clean create, so a failed or messaged response leaves
        // the savings untouched; the create result is returned as is.
        if (createdSavingsGoalResult is Result.Success) {
            linkSavingsGoals()
        }
        return createdSavingsGoalResult
    }
}
