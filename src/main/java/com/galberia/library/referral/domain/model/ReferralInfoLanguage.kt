/*
 * Bundles the referral feature's text into one immutable value: intro, contact-linking and
 * congratulations sections, optional enrollment variants, a bonus amount, button labels and a
 * referral card.
 */
package com.galberia.library.referral.domain.model

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.referral.api.domain.model.ReferralCard

/**
 * Only inviteFriendsLanguage has a default, so every other field must be passed explicitly, with
 * null where the type allows.
 */
data class ReferralInfoLanguage(
    val intro: ReferralIntroLanguage,
    val enrollmentIntro: ReferralIntroLanguage?,
    val social: ReferralSocialLanguage?,
    val linkContacts: ReferralLinkContactsLanguage,
    val congrats: ReferralCongratsLanguage?,
    val enrollmentCongrats: ReferralCongratsLanguage?,
    val bonusAmount: Int?,
    val homeButtonText: String?,
    val featureButtonText: String?,
    val albertTextLanguage: ReferralAlbertTextLanguage?,
    val inviteFriendsLanguage: ReferralInviteFriendsLanguage? = null,
    val referralCard: ReferralCard?,
    val bulkInviteTopFriends: BulkInviteTopFriendsLanguage?
)
