/*
 * Keeps the user's investing preferences in step between a remote service and a local Realm store.
 * Reads come only from the local store, looked up by profile id. Each update method sends its
 * change through the service and then fetches the preferences again, which are saved under the
 * active profile's id. Each service call is wrapped by start, and a failure returns early as a
 * fail result without touching local data.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.feature.investing.data.mapper.toLocal
import com.galberia.feature.investing.data.model.InvestingPreferencesLocal
import com.galberia.feature.investing.data.model.remote.request.InvestingInfoParams
import com.galberia.feature.investing.data.model.remote.request.InvestingPreferencesParams
import com.galberia.feature.investing.data.model.remote.request.InvestingProfileInfoParams
import com.galberia.feature.investing.data.service.InvestingProfileInfoService
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.AIPreferencesDomain
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import timber.log.Timber
import javax.inject.Inject

class InvestingPreferencesRepositoryImpl @Inject constructor(
    internal val investingProfileInfoService: InvestingProfileInfoService,
    private val profileRepository: ProfileRepository
) : InvestingPreferencesRepository, RealmHandler<InvestingPreferencesLocal>, ServiceHandler {


    /**
     * Takes the first stored record whose "id" equals profileId and maps it to the domain model,
     * or returns null when no record matches.
     */
    override fun getInvestingPreferences(profileId: String): AIPreferencesDomain? {
        return findFirst {
            equalTo("id", profileId)
        }?.let { it.toDomain() }
    }


    override suspend fun fetchInvestingPreferences(): Result<HttpCallExceptions, Unit> {
        val getInvestingPreferencesResult = start {
            investingProfileInfoService.getInvestingPreferences()
        }

        // A failed fetch hands its failure value back unchanged, so the caller sees the service
        // error as it came.
        val investingPreferences = when (getInvestingPreferencesResult) {
            is Result.Fail -> return fail(getInvestingPreferencesResult.failValue)
            is Result.Success -> getInvestingPreferencesResult.successValue
        }

        // Stored only when an active profile with an id exists
        val saved = profileRepository.getSingleActiveProfile()?.id?.let { userId ->
            insertOrUpdateTransaction(investingPreferences.toLocal(userId))
        }

        // A null here means there was no active profile, or the profile had no id, so nothing was
        // stored; the call still reports success.
        if (saved == null) {
            Timber.i("Unexpected null profile object when updating investing preferences")
        }

        return success(Unit)
    }

    /**
     * Each of the three values may be null and is sent as given inside one nested request object.
     */
    override suspend fun updateInvestingProfileInfo(experience: Int?, riskTolerance: Int?, timeHorizon: Int?): Result<HttpCallExceptions, Unit> {

        val updateResult = start {
            investingProfileInfoService.updateInvestingProfileInfo(
                InvestingProfileInfoParams(
                    investingInfo =  InvestingInfoParams(
                        riskTolerance = riskTolerance,
                        timeHorizon = timeHorizon,
                        investmentExperience = experience
                    )
                )
            )
        }

        val response = when(updateResult) {
            is Result.Success -> updateResult.successValue
            is Result.Fail -> return fail(updateResult.failValue)
        }

        // The response's string form is handed to the profile repository before the preferences
        // are fetched again.
        profileRepository.updateInvestmentInfoLocally(response.toString())

        // The result is that of the refetch, so a failed fetch makes the whole call fail even
        // though the update went through.
        return fetchInvestingPreferences()
    }

    override suspend fun updateInvestingPreferences(investingInterestNames: List<String>): Result<HttpCallExceptions, Unit> {
        val updateResult = start {
            investingProfileInfoService.updateInvestingPreferences(InvestingPreferencesParams(
                investingInterestNames = investingInterestNames
            ))
        }

        val response = when(updateResult) {
            is Result.Success -> updateResult.successValue
            is Result.Fail -> return fail(updateResult.failValue)
        }

        // This refreshes the stored copy from the service after the update, and the refetch's
        // result becomes this call's result.
        return fetchInvestingPreferences()
    }

    /**
     * Names the Realm model class that findFirst and insertOrUpdateTransaction work on.
     */
    override val realmModelClass: Class<InvestingPreferencesLocal> = InvestingPreferencesLocal::class.java
}
