/*
 * Marks the KYC path complete in the active profile's account setup and saves the server's updated
 * profile locally. It parses the stored account setup JSON as an array, sends it through the app
 * data repository, then writes the returned profile and setup to Realm. Failures pass the
 * HttpCallExceptions through unchanged and leave local data untouched.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.domain.app.repository.AppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.google.gson.JsonParser
import io.realm.Realm
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.flow.first

class CompleteHomeCreationUseCase @Inject constructor(
    private val appDataRepositoryImp: AppDataRepository,
    private val profileRepository: ProfileRepository
) {
    suspend fun execute(): Result<HttpCallExceptions, Unit> {
        val activeProfile = profileRepository.getActiveProfile().first()
        // Throws IllegalArgumentException when there is no active profile or it has no account
        // setup.
        val existingAccountSetup = requireNotNull(activeProfile?.accountSetup) {
            "Active profile not available "
        }

        // asJsonArray throws if the stored setup is not a JSON array.
        return when (val accountSetupResult = appDataRepositoryImp.updateProfileWithAppCompletion(JsonParser.parseString(existingAccountSetup).asJsonArray, isKYCPathCompleted = true)) {
            is Result.Success -> {
                val (newProfileData, newAccountSetup) = accountSetupResult.successValue
                // The Realm instance is closed after both writes.
                Realm.getDefaultInstance().use {
                    val profileDao = ProfileDao(it)
                    profileDao.persistProfileToRealm(newProfileData)
                    profileDao.updateAccountSetup(newAccountSetup)
                }
                Unit.success()
            }
            is Result.Fail -> accountSetupResult.failValue.fail()
        }
    }

}
