package com.galberia.library.sharedRepository.api.domain.app.repository

import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.galberia.network.HttpCallExceptions
import com.google.gson.JsonArray

interface AppDataRepository {

    /**
     * Flags left at null are passed as null. The Result's second type pairs ProfileData with a
     * JsonArray.
     */
    suspend fun updateProfileWithAppCompletion(
        setupItems: JsonArray,
        enteredHome: Boolean? = null,
        completedProfile: Boolean? = null,
        hasLoans: Boolean? = null,
        hasInvestments: Boolean? = null,
        isKYCPathCompleted: Boolean? = null,
    ): Result<HttpCallExceptions, Pair<ProfileData, JsonArray>>
}
