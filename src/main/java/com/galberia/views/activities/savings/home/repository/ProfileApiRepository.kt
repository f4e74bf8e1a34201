/*
 * Sends profile updates through a generated ProfileService and, on success, stores the returned
 * ProfileData through a ProfileDao bound to the base class's realm. Callers get either the failure
 * result or a completion call made after that write.
 */
package com.galberia.views.activities.savings.home.repository

import com.galberia.data.models.response.ProfileData
import com.galberia.legacy.arc.DomainResult
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.views.activities.savings.home.base.BaseApiRepository

class ProfileApiRepository : BaseApiRepository() {

    private val profileService: ProfileService =
        ServiceGenerator.createService(ProfileService::class.java)

    private val profileDao =
        ProfileDao(realm)

    fun updateProfile(
        params: UpdateProfileParams,
        onFail: (DomainResult.Fail) -> Unit,
        onComplete: () -> Unit
    ) {

        // The service call and its arguments go in as an array; the first lambda passes failures
        // to onFail, and the second gets the ProfileData result.
        makeRequest<ProfileData>(
            profileService::updateProfile,
            arrayOf(params),
            { onFail(it) },
            { profileData ->

                profileDao.persistProfileToRealm(profileData)

                // onComplete is called only after persistProfileToRealm returns, never before it.
                onComplete()

            }
        )
    }
}
