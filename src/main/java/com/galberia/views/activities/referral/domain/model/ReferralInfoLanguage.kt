/*
 * Bundles the intro, social, contact-link and congratulation text groups with an integer bonus
 * amount into one referral model.
 */
package com.galberia.views.activities.referral.domain.model

import com.galberia.data.models.domain.ReferralSocialLanguage

data class ReferralInfoLanguage(
    val intro: ReferralIntroLanguage,
    val social: ReferralSocialLanguage,
    val linkContacts: ReferralLinkContactsLanguage,
    val congrats: ReferralCongratsLanguage,
    val bonusAmount: Int,
)
