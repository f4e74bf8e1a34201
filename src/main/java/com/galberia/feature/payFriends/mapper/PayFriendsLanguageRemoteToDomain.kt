package com.galberia.feature.payFriends.mapper

import com.galberia.feature.payFriends.data.model.remote.response.PayFriendsLanguageRemote
import com.galberia.feature.payFriends.domain.model.PayFriendsLanguage
import com.galberia.library.sharedRepository.api.common.toDomain

/**
 * The call on albertTagLanguage resolves to the AlbertTagLanguageRemote extension declared below.
 */
internal fun PayFriendsLanguageRemote.toDomain(): PayFriendsLanguage =
    PayFriendsLanguage(
        albertTagLanguage = albertTagLanguage.toDomain()
    )

internal fun PayFriendsLanguageRemote.AlbertTagLanguageRemote.toDomain(): PayFriendsLanguage.AlbertTagLanguage = PayFriendsLanguage.AlbertTagLanguage(
    switchToPublicModal = switchToPublicModal.toDomain(),
    switchToPrivateModal = switchToPrivateModal.toDomain(),
    changeTagModal = changeTagModal.toDomain(),
    updateTagScreen = updateTagScreen
)
