/*
 * Sends new savings goal priorities to the savings goal service and, on success, writes each goal
 * the service returns into local storage through the goal DAO before calling onComplete. The DAO
 * is built on the realm held by the base repository, which clear closes.
 */
package com.galberia.views.activities.savings.home.repository

import com.galberia.library.data.dao.SavingsGoalDao
import com.galberia.network.services.internal.SavingsGoalService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.views.activities.savings.home.base.BaseApiRepository

class SavingsApiRepository : BaseApiRepository() {
    private val savingsGoalService = ServiceGenerator.createService(SavingsGoalService::class.java)
    val savingsGoalDao = SavingsGoalDao(realm)

    fun updateSavingsGoalPriorities(params: Map<String, Int>, onFail: () -> Unit, onComplete: () -> Unit) = makeRequest(
        savingsGoalService::updateSavingsGoalPriorities,
        arrayOf(params),
        onFail = { onFail() },
        onSuccess = { newSavingsGoalList ->
            newSavingsGoalList.forEach { savingsGoalDao.update(it, true) }
            onComplete()
        })

    /**
     * After this the realm is closed, so savingsGoalDao must not be used again on this instance.
     */
    override fun clear() {
        realm.close()
    }
}
