/*
 * Describes the JSON shape of the referral screen's text, which Gson maps into nested data classes
 * for the intro, info items, social text, contact sharing and the sent-invite message.
 */
package com.galberia.views.activities.referral.data.model.remote

import com.galberia.library.sharedRepository.domain.referral.data.model.remote.ReferralSocialLanguageRemote
import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null in Kotlin, but Gson does not enforce that, so a missing key can still
 * leave one null.
 */
data class ReferralInfoLanguageRemote(
    val intro: Intro,
    val info: List<InfoItem>,
    val social: ReferralSocialLanguageRemote,
    @SerializedName("share_contacts") val linkContacts: LinkContacts,
    val bonusAmount: Int,
    @SerializedName("invite_sent") val congrats: Congrats
) {
    data class Intro(
        val title: String,
        val body: String,
        val button: String,
        val syncContactsModal: Modal
    ) {
        data class Modal(
            val title: String,
            val body: String,
            val button: String
        )
    }
    data class InfoItem(
        val title: String,
        val body: String
    )
    data class LinkContacts(
        val title: String,
        val body: String
    )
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
