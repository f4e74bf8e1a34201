/*
 * Sends savings goal delete and update calls through the base class's makeRequest and, on success,
 * writes the server's reply into the local SavingsGoalDao before calling onComplete. Failures go
 * straight to onFail, and the local store is left as it was.
 */
package com.galberia.views.activities.savingsgoal

import com.galberia.legacy.arc.DomainResult
import com.galberia.library.data.dao.SavingsGoalDao
import com.galberia.network.services.internal.SavingsGoalService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.UpdateSavingsGoalParams
import com.galberia.views.activities.savings.home.base.BaseApiRepository

class SavingsGoalApiRepository : BaseApiRepository() {
    private val savingsGoalService = ServiceGenerator.createService(SavingsGoalService::class.java)
    private val savingsGoalDao = SavingsGoalDao(realm)

    fun deleteSavingsGoal(
            savingsGoalId: String,
            onFail: ((DomainResult.Fail) -> Unit),
            onComplete: () -> Unit
    ) {
        makeRequest(
                savingsGoalService::deleteSavingsGoal,
                arrayOf(savingsGoalId),
                onFail = { onFail(it) },
                onSuccess = { savingsGoals ->
                    savingsGoalDao.deleteAndUpdateNew(savingsGoalId, savingsGoals)
                    onComplete()
                }
        )
    }

    fun updateSavingsGoal(
            savingsGoalId: String,
            params: UpdateSavingsGoalParams,
            onFail: (DomainResult.Fail) -> Unit,
            onComplete: () -> Unit
    ) {
        makeRequest(
                savingsGoalService::updateSavingsGoal,
                arrayOf(savingsGoalId, params),
                onFail = { onFail(it) },
                onSuccess = { goal ->
                    savingsGoalDao.update(goal)
                    onComplete()
                }
        )
    }

}
