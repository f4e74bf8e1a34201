package com.galberia.library.sharedRepository.api.data.profile.usecase

import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.galberia.network.HttpCallExceptions

/**
 * Each value is Any and must suit its key; updateLocalData defaults to true.
 */
interface UpdateProfileUseCase {
    /**
     * Update the profile with the provided LocalDataKeys and their values
     */
    suspend fun execute(
        params: List<Pair<ProfileData.LocalDataKeys, Any?>>,
        updateLocalData: Boolean = true
    ): Result<HttpCallExceptions, Unit>
}
