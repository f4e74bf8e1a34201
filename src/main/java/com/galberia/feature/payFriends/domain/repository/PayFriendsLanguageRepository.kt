/*
 * Declares a suspend read of the AlbertTag language content, which may be null.
 */
package com.galberia.feature.payFriends.domain.repository

import com.galberia.feature.payFriends.domain.model.PayFriendsLanguage

interface PayFriendsLanguageRepository {

    suspend fun getAlbertTagLanguage(): PayFriendsLanguage.AlbertTagLanguage?
}
