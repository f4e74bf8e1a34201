/*
 * Declares the operations on an AlbertTag. It can be fetched remotely, observed as a Flow or read
 * once locally. Its name and public flag can be updated, it can be written locally from raw JSON,
 * and terms can be agreed to.
 */
package com.galberia.feature.payFriends.domain.repository

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.payFriends.domain.model.AlbertTag
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface AlbertTagRepository {

    suspend fun getAlbertTagFromRemote(): Result<NotificationModal?, AlbertTag?>

    fun getAlbertTag(): Flow<AlbertTag?>

    suspend fun getAlbertTagFromLocal(): AlbertTag?

    suspend fun updateAlbertTagName(newAlbertTag: String): Result<NotificationModal?, String>

    suspend fun updateAlbertTagPublic(isPublic: Boolean): Result<NotificationModal?, String>

    /**
     * Writes the tag from a raw Gson object rather than an AlbertTag, and returns nothing.
     */
    suspend fun updateAlbertTagLocally(albertTab: JsonObject)

    suspend fun agreeToTerms(): Result<NotificationModal?, Unit>
}
