/*
 * Localized content for the tag screens: three confirmation modals, plus the update screen's
 * content held as an untyped Gson JsonObject.
 */
package com.galberia.feature.payFriends.domain.model

import com.galberia.library.sharedRepository.api.common.Modal
import com.google.gson.JsonObject

data class PayFriendsLanguage(
    val albertTagLanguage: AlbertTagLanguage
) {
    data class AlbertTagLanguage(
        val switchToPublicModal: Modal,
        val switchToPrivateModal: Modal,
        val changeTagModal: Modal,
        val updateTagScreen: JsonObject
    )
}
