/*
 * Builds ReferralIntroLanguage from the info payload's intro section. The info items come in as a
 * parameter because the payload keeps them beside the intro, and callers pass either info or
 * enrollmentInfo.
 */
package com.galberia.library.referral.mapper

import com.galberia.data.models.response.InfoItem
import com.galberia.library.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.library.referral.domain.model.ReferralIntroLanguage
import com.galberia.utils.extensions.orFalse

internal fun ReferralInfoLanguageRemote.Intro.toDomain(infoItems: List<InfoItem>) =
    ReferralIntroLanguage(
        title = this.title,
        body = this.body,
        button = this.button,
        detail = this.detail,
        inviteLabel = this.inviteLabel,
        infoItems = infoItems,
        removeSkipButton = removeSkipButton.orFalse()
    )
