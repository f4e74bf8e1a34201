/*
 * Holds referral signup copy parsed by Gson: intro text and info items, each with an optional
 * enrollment variant, plus copy for sharing contacts.
 */
package com.galberia.library.referral.data.model.remote

import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so the non-null types are not enforced when a key is missing;
 * linkContacts is read from the "share_contacts" key.
 */
data class ReferralSignupLanguageRemote(
    val intro: Intro,
    val enrollmentIntro: Intro?,
    val info: List<InfoItem>,
    val enrollmentInfo: List<InfoItem>?,
    @SerializedName("share_contacts")
    val linkContacts: LinkContacts
) {
    data class Intro(
        val title: String,
        val body: String,
        val button: String,
        val detail: String?,
        val inviteLabel: String?,
        val syncContactsModal: ModalRemote,
        val enableAccessModal: ModalRemote?,
        val removeSkipButton: Boolean?
    )

    data class LinkContacts(
        val title: String,
        val body: String,
        val button: String?
    )
}
