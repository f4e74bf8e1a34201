/*
 * Declares investing-preference operations. The fetch and the updates suspend and report through
 * Result with HttpCallExceptions. The preferences for one profile id are read without suspending,
 * and the profile-info update arguments all default to null.
 */
package com.galberia.feature.investing.domain.repository

import com.galberia.common.Result
import com.galberia.feature.investing.domain.model.AIPreferencesDomain
import com.galberia.network.HttpCallExceptions

interface InvestingPreferencesRepository {
    suspend fun fetchInvestingPreferences(): Result<HttpCallExceptions, Unit>
    fun getInvestingPreferences(profileId: String): AIPreferencesDomain?
    suspend fun updateInvestingPreferences(investingInterestNames: List<String>): Result<HttpCallExceptions, Unit>
    suspend fun updateInvestingProfileInfo(experience: Int? = null, riskTolerance: Int? = null, timeHorizon: Int? = null): Result<HttpCallExceptions, Unit>
}
