/*
 * Maps the signup referral payload to ReferralInfoLanguage, filling only the intro, the optional
 * enrollment intro and the link-contacts section; every other field is null. It follows the info
 * mapper's shape: intro info items come from a sibling list, and both contacts modals come from
 * the intro.
 */
package com.galberia.library.referral.mapper

import com.galberia.data.models.response.InfoItem
import com.galberia.library.base.extensions.toModal
import com.galberia.library.referral.data.model.remote.ReferralSignupLanguageRemote
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import com.galberia.library.referral.domain.model.ReferralIntroLanguage
import com.galberia.library.referral.domain.model.ReferralLinkContactsLanguage
import com.galberia.utils.extensions.orFalse

internal fun ReferralSignupLanguageRemote.toDomain(): ReferralInfoLanguage {
    return ReferralInfoLanguage(
        intro = this.intro.toDomain(
            infoItems = this.info
        ),
        enrollmentIntro = this.enrollmentInfo?.let {
            this.enrollmentIntro?.toDomain(it)
        },
        linkContacts = ReferralLinkContactsLanguage(
            title = this.linkContacts.title,
            body = this.linkContacts.body,
            button = this.linkContacts.button,
            syncContactsModal = this.intro.syncContactsModal.toModal(),
            enableAccessModal = this.intro.enableAccessModal?.toModal()
        ),
        congrats = null,
        social = null,
        enrollmentCongrats = null,
        homeButtonText = null,
        featureButtonText = null,
        albertTextLanguage = null,
        bonusAmount = null,
        referralCard = null,
        bulkInviteTopFriends = null
    )
}

/**
 * Same mapping as the info-payload intro but for the signup type; infoItems is supplied by the
 * caller, which passes either info or enrollmentInfo.
 */
internal fun ReferralSignupLanguageRemote.Intro.toDomain(infoItems: List<InfoItem>) =
    ReferralIntroLanguage(
        title = this.title,
        body = this.body,
        button = this.button,
        detail = this.detail,
        inviteLabel = this.inviteLabel,
        infoItems = infoItems,
        removeSkipButton = this.removeSkipButton.orFalse()
    )
