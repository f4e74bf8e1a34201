/*
 * Maps the instant-referral remote payload onto the same ReferralInfoLanguage type that the info
 * and signup mappers produce. Fields this payload has no source for are set to null: social,
 * enrollment congrats, both button texts, bonus amount and referral card. Its Intro mapper reads
 * the info list from the intro itself. Its Congrats mapper flattens singular and plural parts into
 * four fields.
 */
package com.galberia.library.referral.mapper

import com.galberia.library.base.extensions.toModal
import com.galberia.library.referral.data.model.remote.ReferralInstantLanguageRemote
import com.galberia.library.referral.domain.model.ReferralCongratsLanguage
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import com.galberia.library.referral.domain.model.ReferralIntroLanguage
import com.galberia.library.referral.domain.model.ReferralLinkContactsLanguage
import com.galberia.utils.extensions.orFalse

fun ReferralInstantLanguageRemote.toDomain(): ReferralInfoLanguage {
    return ReferralInfoLanguage(
        intro = referralIntroScreen.toDomain(),
        enrollmentIntro = this.enrollmentReferralIntroScreen?.toDomain(),
        linkContacts = ReferralLinkContactsLanguage(
            title = this.linkContacts.title,
            body = this.linkContacts.body,
            button = this.linkContacts.button,
            syncContactsModal = this.referralIntroScreen.syncContactsModal.toModal(),
            enableAccessModal = this.referralIntroScreen.enableContactsModal?.toModal()
        ),
        congrats = this.congrats?.toDomain(),
        social = null,
        enrollmentCongrats = null,
        homeButtonText = null,
        featureButtonText = null,
        albertTextLanguage = this.albertText?.toDomain(),
        bonusAmount = null,
        referralCard = null,
        bulkInviteTopFriends = this.bulkInviteTopFriends?.toDomain()
    )
}

internal fun ReferralInstantLanguageRemote.Intro.toDomain(): ReferralIntroLanguage {
    return ReferralIntroLanguage(
        title = this.title,
        body = this.body,
        button = this.button,
        detail = this.detail,
        inviteLabel = this.inviteLabel,
        infoItems = this.info,
        removeSkipButton = removeSkipButton.orFalse()
    )
}

/**
 * Flattens the nested singular and plural title/body pairs into four flat fields; both parts are
 * read without null checks.
 */
internal fun ReferralInstantLanguageRemote.Congrats.toDomain(): ReferralCongratsLanguage {
    return ReferralCongratsLanguage(
        singularTitle = this.singular.title,
        singularBody = this.singular.body,
        pluralTitle = this.plural.title,
        pluralBody = this.plural.body,
    )
}
