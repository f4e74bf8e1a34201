package com.galberia.library.sharedRepository.api.domain.profile.repository

import com.galberia.data.models.response.ProfileAppDataRemote
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals
import kotlinx.coroutines.flow.Flow

/**
 * The repository for [ProfileAppData].
 *
 * @see ProfileAppData
 * @see ProfileAppDataRemote
 */
interface ProfileAppDataRepository {
    /**
     * Returns the active profile's app data as a [Flow].
     */
    fun getActiveProfileAppDataFlow(): Flow<ProfileAppData>

    /**
     * Returns the profile app data for the active profile.
     */
    fun getActiveProfileAppData(): ProfileAppData

    /**
     * Returns the profile app data for the given [profileId] as a [Flow].
     * @param profileId The profile ID to get the profile app data for.
     */
    fun getActiveProfileAppDataFlow(profileId: String): Flow<ProfileAppData>

    /**
     * Returns the profile app data for the given profile id.
     *
     * @param profileId The profile ID to get the profile app data for.
     */
    fun getActiveProfileAppData(profileId: String): ProfileAppData

    /**
     * Unlike the getters above, this suspends and yields typed [ProfileSignupGoals] values instead
     * of the raw strings held in [ProfileAppData.signupGoals].
     */
    suspend fun getSignupGoals(): List<ProfileSignupGoals>

    /**
     * Updates the profile with a [ProfileAppDataRemote].
     *
     * @param profileAppData The profile data to update the repository with.
     */
    suspend fun updateProfileAppData(profileAppData: ProfileAppDataRemote)

    /**
     * Takes raw goal strings, the same type as [ProfileAppData.signupGoals], rather than
     * [ProfileSignupGoals]. Each entry's [ProfileSignupGoals.code] is the string that
     * [ProfileSignupGoals.fromCode] maps back.
     */
    suspend fun updateSignupGoals(signupGoals: List<String>)

    /**
     * Updates whether the user should be shown the persona verification flow.
     * @param showPersonaVerification Whether the user should be shown the persona verification flow.
     * @param personaTemplateId The template to use for the persona verification flow.
     * @param profileId The profile to update the flag for.
     */
    /**
     * Stores on the active profile's app data whether the user turned tracking off.
     */
    suspend fun updateTrackingFlag(isTrackingDisabled: Boolean)

    suspend fun updateShowPersonaVerification(
        showPersonaVerification: Boolean,
        personaTemplateId: String? = null,
        profileId: String? = null,
    )
}
