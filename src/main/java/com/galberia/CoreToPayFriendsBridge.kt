/*
 * Exposes pay-friends routing, availability and tag management. The tag can be updated from raw
 * JSON, by name or by publicity, and its payload can be observed as a flow that may emit null.
 */
package com.galberia

import android.app.Activity
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.views.activities.profile.personalInfo.data.domain.AlbertTagPayload
import com.galberia.views.activities.profile.personalInfo.data.domain.AlbertTagPublicityChange
import com.galberia.views.activities.profile.personalInfo.data.domain.UpdateAlbertTagPayload
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow

interface CoreToPayFriendsBridge {
    fun routeToPayFriends(activity: Activity)
    val isPayFriendsAvailable: Boolean
    /**
     * Takes a raw Gson JsonObject, so the shape of the update is not checked at compile time,
     * unlike the typed name and publicity updates below.
     */
    suspend fun updateAlbertTag(albertTab: JsonObject)
    suspend fun getAlbertTagPublicityChangeLanguage(): AlbertTagPublicityChange?
    suspend fun updateAlbertTagName(newAlbertTag: String): Result<NotificationModal?, String>
    suspend fun updateAlbertTagPublic(isPublic: Boolean): Result<NotificationModal?, String>
    suspend fun getUpdateAlbertTagPayload(): UpdateAlbertTagPayload?
    suspend fun getAlbertTagPayload(): Flow<AlbertTagPayload?>
}
