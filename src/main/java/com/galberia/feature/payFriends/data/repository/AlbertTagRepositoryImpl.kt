/*
 * Keeps the user's Albert tag in a local store in step with the PayFriends service. Reads come
 * only from the local store, as a flow or a single lookup. Remote fetches and pushed JSON are
 * saved under the active profile's id, and updates patch the stored record with the server's
 * reply. Every remote call runs through start, and its failure value becomes a NotificationModal
 * returned as the fail value.
 */
package com.galberia.feature.payFriends.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.di.NonNullSerializing
import com.galberia.feature.payFriends.data.mapper.toDomain
import com.galberia.feature.payFriends.data.mapper.toLocal
import com.galberia.feature.payFriends.data.model.local.AlbertTagLocal
import com.galberia.feature.payFriends.data.model.remote.request.UpdateAlbertTagRequest
import com.galberia.feature.payFriends.data.model.remote.response.AlbertTagRemote
import com.galberia.feature.payFriends.data.service.PayFriendsService
import com.galberia.feature.payFriends.domain.model.AlbertTag
import com.galberia.feature.payFriends.domain.repository.AlbertTagRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

class AlbertTagRepositoryImpl @Inject constructor(
    private val payFriendsService: PayFriendsService,
    private val profileRepository: ProfileRepository,
    @NonNullSerializing private val gson: Gson
) : AlbertTagRepository,
    RealmHandler<AlbertTagLocal>,
    ServiceHandler {

    override val realmModelClass: Class<AlbertTagLocal> = AlbertTagLocal::class.java

    /**
     * Emits the last stored record of each list, or null when the list is empty; mapLatest drops
     * work on an older list once a newer one arrives.
     */
    override fun getAlbertTag(): Flow<AlbertTag?> =
        findAllFlow().mapLatest { it.lastOrNull()?.toDomain() }

    override suspend fun getAlbertTagFromLocal(): AlbertTag? {
        // Returns the first stored record mapped to the domain model, or null when none is stored.
        return findFirstAsync()?.toDomain()
    }

    override suspend fun getAlbertTagFromRemote(): Result<NotificationModal?, AlbertTag?> {
        val remoteResult = start { payFriendsService.getAlbertTag() }
        val requestResult = when (remoteResult) {
            is Result.Success -> remoteResult.successValue
            is Result.Fail -> return fail(remoteResult.failValue.toNotificationModal())
        }

        // With no active profile or a null id, nothing is written, yet the method still succeeds
        // with whatever was stored before, possibly null.
        profileRepository.getSingleActiveProfile()?.id?.let { profileId ->
            insertOrUpdateTransaction(requestResult.toLocal(profileId))
        }
        // The success value is read back from the local store rather than mapped from the
        // response.
        return success(getAlbertTagFromLocal())
    }

    override suspend fun updateAlbertTagLocally(albertTab: JsonObject) {
        // The JsonObject goes through its string form so the injected Gson can parse it as
        // AlbertTagRemote.
        val remote = gson.fromJson(albertTab.toString(), AlbertTagRemote::class.java)
        profileRepository.getSingleActiveProfile()?.id?.let { profileId ->
            insertOrUpdateTransaction(remote.toLocal(profileId))
        }
    }

    /**
     * The request sets only the tag; its other fields keep their defaults.
     */
    override suspend fun updateAlbertTagName(newAlbertTag: String): Result<NotificationModal?, String> {
        return updateAlbertTag(
            UpdateAlbertTagRequest(
                tag = newAlbertTag,
            )
        )
    }

    /**
     * The request sets only the visibility flag.
     */
    override suspend fun updateAlbertTagPublic(isPublic: Boolean): Result<NotificationModal?, String> {
        return updateAlbertTag(
            UpdateAlbertTagRequest(
                isPublic = isPublic,
            )
        )
    }

    override suspend fun agreeToTerms(): Result<NotificationModal?, Unit> {
        val requestResult = start { payFriendsService.agreeToTerms() }
        // The success value is ignored; only failure changes the outcome.
        when (requestResult) {
            is Result.Fail -> return fail(requestResult.failValue.toNotificationModal())
            is Result.Success -> requestResult.successValue
        }

        return success(Unit)
    }

    private suspend fun updateAlbertTag(params: UpdateAlbertTagRequest): Result<NotificationModal?, String> {
        val requestResult = start { payFriendsService.updateAlbertTag(params) }
        val response = when (requestResult) {
            is Result.Fail -> return fail(requestResult.failValue.toNotificationModal())
            is Result.Success -> requestResult.successValue
        }

        // Only an existing record is patched; with nothing stored, the server change is not cached
        // locally, though the call still succeeds.
        findFirstAsync()?.apply {
            val newAlbertTag = response.albertTag
            tag = newAlbertTag.tag
            isPublic = newAlbertTag.isPublic
            canChange = newAlbertTag.canChange
            insertOrUpdateTransaction(this)
        }

        // Success carries the server's message text.
        return success(response.message)
    }
}
