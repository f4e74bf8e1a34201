/*
 * Maps the payload under the "AlbertTag" key into one nested object holding three modal
 * definitions and the update-tag screen content.
 */
package com.galberia.feature.payFriends.data.model.remote.response

import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

internal data class PayFriendsLanguageRemote(
    @SerializedName("AlbertTag") val albertTagLanguage: AlbertTagLanguageRemote
) {
    /**
     * The update_tag content stays an untyped JsonObject rather than a typed model.
     */
    data class AlbertTagLanguageRemote(
        @SerializedName("switch_public_modal") val switchToPublicModal: ModalRemote,
        @SerializedName("switch_private_modal") val switchToPrivateModal: ModalRemote,
        @SerializedName("change_tag_modal") val changeTagModal: ModalRemote,
        @SerializedName("update_tag") val updateTagScreen: JsonObject
    )

}
