/*
 * Reads and writes one app-data record per profile in the local store, and works out which profile
 * is active through ProfileRepository on every call. Reads turn a missing record, or the absence
 * of an active profile, into a default ProfileAppData instead of returning null. A whole remote
 * record is written with insertOrUpdateTransaction. A single field is written with
 * updateOrCreateTransaction, which gets a query on the record's id field, the profile id and a
 * block that sets the field. Writes for the active profile return without writing when no active
 * profile is stored locally.
 */
package com.galberia.library.sharedRepository.data.profile.repository

import com.galberia.data.models.realm.ProfileAppDataLocal
import com.galberia.data.models.response.ProfileAppDataRemote
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileSignupGoals
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.library.sharedRepository.data.profile.mapper.toDomain
import com.galberia.library.sharedRepository.data.profile.mapper.toLocal
import com.galberia.utils.realm.RealmHandler
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Keeps each profile's app data in the local store, one record a profile, keyed by the profile's
 * id. A profile without a record reads as the defaults of [ProfileAppData].
 */
class ProfileAppDataRepositoryImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
) : ProfileAppDataRepository, RealmHandler<ProfileAppDataLocal> {

    /**
     * Names the record type that the RealmHandler helpers used below (findFirst, findFirstFlow and
     * the two transactions) work on.
     */
    override val realmModelClass = ProfileAppDataLocal::class.java

    /**
     * With flatMapLatest, a change of active profile drops the flow for the old profile and starts
     * one for the new profile, so values always follow the current profile. While there is no
     * active profile, the flow emits one default value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getActiveProfileAppDataFlow(): Flow<ProfileAppData> =
        profileRepository.getActiveProfile().flatMapLatest { activeProfile ->
            if (activeProfile == null) flowOf(ProfileAppData()) else getActiveProfileAppDataFlow(activeProfile.id)
        }

    /**
     * This is a one-off read: the active profile is read once from the local store and is not
     * observed. If there is no active profile, the result is the defaults.
     */
    override fun getActiveProfileAppData(): ProfileAppData =
        profileRepository.getSingleActiveProfileLocal()?.let { getActiveProfileAppData(it.id) } ?: ProfileAppData()

    /**
     * Emits the defaults for as long as no record has this id, and emits the mapped record once
     * one exists.
     */
    override fun getActiveProfileAppDataFlow(profileId: String): Flow<ProfileAppData> =
        findFirstFlow { equalTo(ProfileAppDataLocal::id.name, profileId) }
            .map { it?.toDomain() ?: ProfileAppData() }

    /**
     * Looks up the record by id once; a missing record gives the defaults.
     */
    @Suppress("DEPRECATION")
    override fun getActiveProfileAppData(profileId: String): ProfileAppData =
        findFirst { equalTo(ProfileAppDataLocal::id.name, profileId) }?.toDomain() ?: ProfileAppData()

    /**
     * Any stored code for which fromCode returns null is dropped by mapNotNull instead of failing,
     * so the result can be shorter than the stored list.
     */
    override suspend fun getSignupGoals(): List<ProfileSignupGoals> =
        getActiveProfileAppData().signupGoals.mapNotNull { ProfileSignupGoals.fromCode(it) }

    override suspend fun updateProfileAppData(profileAppData: ProfileAppDataRemote) {
        // Without an active profile there is nothing to attach the data to, so the call does
        // nothing.
        val activeProfile = profileRepository.getSingleActiveProfileLocal() ?: return
        // Stores the whole record, converted together with the active profile, instead of changing
        // one field as the updates below do.
        insertOrUpdateTransaction(profileAppData.toLocal(activeProfile))
    }

    override suspend fun updateSignupGoals(signupGoals: List<String>) {
        val profileId = profileRepository.getSingleActiveProfileLocal()?.id ?: return
        // The stored goals are replaced by a new list that holds exactly the given codes. An empty
        // list clears them, and no earlier goal is kept.
        updateOrCreateTransaction({ equalTo(ProfileAppDataLocal::id.name, profileId) }, profileId) { appData ->
            appData.signupGoals = RealmList<String>().apply { addAll(signupGoals) }
        }
    }

    override suspend fun updateTrackingFlag(isTrackingDisabled: Boolean) {
        // Same guard as above: no active profile means no write.
        val id = profileRepository.getSingleActiveProfileLocal()?.id ?: return
        updateOrCreateTransaction({ equalTo(ProfileAppDataLocal::id.name, id) }, id) { appData ->
            appData.isTrackingDisabled = isTrackingDisabled
        }
    }

    override suspend fun updateShowPersonaVerification(
        showPersonaVerification: Boolean,
        personaTemplateId: String?,
        profileId: String?,
    ) {
        // An explicit profileId takes priority over the active profile. If both are null, nothing
        // is written.
        val id = profileId ?: profileRepository.getSingleActiveProfileLocal()?.id ?: return
        updateOrCreateTransaction({ equalTo(ProfileAppDataLocal::id.name, id) }, id) { appData ->
            appData.showPersonaVerification = showPersonaVerification
            // The show flag is always written, but a null template id leaves the stored template
            // id as it was.
            personaTemplateId?.let { appData.personaTemplateId = it }
        }
    }
}
