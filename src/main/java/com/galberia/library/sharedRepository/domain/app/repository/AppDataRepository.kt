/*
 * Contract for updating the profile's app-completion state; the result either pairs the updated
 * profile with a JSON array or carries an HTTP call exception.
 */
package com.galberia.library.sharedRepository.domain.app.repository

import com.galberia.common.HttpCallExceptions
import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.google.gson.JsonArray
import kotlin.Pair

interface AppDataRepository {
	suspend fun updateProfileWithAppCompletion(
		setupItems: JsonArray,
		enteredHome: Boolean? = null,
		completedProfile: Boolean? = null,

		hasLoans: Boolean? = null,
		hasInvestments: Boolean? = null
	):
			Result<HttpCallExceptions, Pair<ProfileData, JsonArray>>
}
