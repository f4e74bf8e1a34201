package com.galberia.library.referral.mapper

import com.galberia.library.base.extensions.toModal
import com.galberia.library.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import com.galberia.library.referral.domain.model.ReferralLinkContactsLanguage

/**
 * The link-contacts modals come from intro, not from linkContacts. The sync modal is required, and
 * the enable-access modal may be null.
 */
fun ReferralInfoLanguageRemote.toDomain(): ReferralInfoLanguage {
    return ReferralInfoLanguage(
        intro = this.intro.toDomain(
            infoItems = this.info
        ),
        enrollmentIntro = this.enrollmentInfo?.let {
            // The enrollment intro is built only when both enrollmentInfo and enrollmentIntro are
            // present. If either is missing, it is null.
            this.enrollmentIntro?.toDomain(it)
        },
        social = this.social.toDomain(),
        congrats = this.congrats.toDomain(),
        enrollmentCongrats = this.enrollmentCongrats?.toDomain(),
        albertTextLanguage = this.albertText.toDomain(),
        bonusAmount = this.bonusAmount,
        homeButtonText = this.homeButtonText,
        featureButtonText = this.featureButtonText,
        linkContacts = ReferralLinkContactsLanguage(
            title = this.linkContacts.title,
            body = this.linkContacts.body,
            button = this.linkContacts.button,
            syncContactsModal = this.intro.syncContactsModal.toModal(),
            enableAccessModal = this.intro.enableAccessModal?.toModal()
        ),
        inviteFriendsLanguage = this.inviteFriends?.toDomain(),
        referralCard = this.referralCard?.toDomain(),
        bulkInviteTopFriends = this.bulkInviteTopFriends?.toDomain()
    )
}
