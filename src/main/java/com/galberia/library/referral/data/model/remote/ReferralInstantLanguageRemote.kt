/*
 * Holds referral screen text that Gson reads from JSON, with one nested class per screen: the
 * intro, contact linking and the sent-invite message.
 */
package com.galberia.library.referral.data.model.remote

import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * The JSON key share_contacts fills linkContacts and invite_sent fills congrats; the nullable
 * properties allow their sections to be absent.
 */
data class ReferralInstantLanguageRemote(
    val referralIntroScreen: Intro,
    val enrollmentReferralIntroScreen: Intro?,
    @SerializedName("share_contacts") val linkContacts: LinkContacts,
    @SerializedName("invite_sent") val congrats: Congrats?,
    val albertText: ReferralAlbertTextLanguageRemote?,
    val bulkInviteTopFriends: ReferralInfoLanguageRemote.BulkInviteTopFriends?
) {
    data class Intro(
        val title: String,
        val body: String,
        val button: String,
        val detail: String?,
        val inviteLabel: String?,
        val syncContactsModal: ModalRemote,
        val enableContactsModal: ModalRemote?,
        val info: List<InfoItem>,
        val removeSkipButton: Boolean?
    )

    data class LinkContacts(
        val title: String,
        val body: String,
        val button: String
    )

    /**
     * Keeps a singular and a plural title and body, and the caller picks which one to show.
     */
    data class Congrats(
        val singular: TitleBody,
        val plural: TitleBody
    ) {
        data class TitleBody(
            val title: String,
            val body: String
        )
    }
}
