/*
 * Sends app-completion flags and setup items to the backend and returns the updated profile
 * together with the server's setup items. The one method packs its arguments into
 * UpdateProfileWithAppParams and runs the suspending PUT of UpdateAppDataService inside the start
 * block inherited from ServiceHandler. It then maps the Result that start yields: a success is
 * unpacked into a Pair, and a failure passes its HttpCallExceptions value through unchanged.
 */
package com.galberia.library.sharedRepository.data.appData.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.data.models.response.ProfileData
import com.galberia.library.sharedRepository.api.data.appdata.service.UpdateProfileWithAppParams
import com.galberia.library.sharedRepository.api.domain.app.repository.AppDataRepository
import com.galberia.library.sharedRepository.data.appData.service.UpdateAppDataService
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.google.gson.JsonArray
import javax.inject.Inject

internal class AppDataRepositoryImpl @Inject constructor(
    private val updateAppDataService: UpdateAppDataService,
) : AppDataRepository, ServiceHandler {

    /**
     * Every flag is nullable and is copied into the params exactly as given, so no default is
     * filled in here.
     */
    override suspend fun updateProfileWithAppCompletion(
        setupItems: JsonArray,
        enteredHome: Boolean?,
        completedProfile: Boolean?,
        hasLoans: Boolean?,
        hasInvestments: Boolean?,
        isKYCPathCompleted: Boolean?
    ): Result<HttpCallExceptions, Pair<ProfileData, JsonArray>> {
        val updateProfileWithAppParams = UpdateProfileWithAppParams(
            setupItems = setupItems,
            enteredHome = enteredHome,
            completedProfile = completedProfile,
            hasLoans = hasLoans,
            hasInvestments = hasInvestments,
            isKYCPathCompleted = isKYCPathCompleted,
        )
        // The body's profile becomes first and its setupItems second, so callers read the profile
        // from first.
        return when (val result = start { updateAppDataService.updateProfileWithAppCompletionAwait(updateProfileWithAppParams) }) {
            is Result.Success -> success(Pair(first = result.successValue.profile, second = result.successValue.setupItems))
            is Result.Fail -> fail(result.failValue)
        }
    }

}
