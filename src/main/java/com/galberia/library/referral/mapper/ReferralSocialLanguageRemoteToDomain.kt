/*
 * Flattens the remote social sharing texts into one domain object. Base fields are copied directly
 * under default-prefixed or same names. The optional instant and enrollment blocks are spread into
 * suffixed fields, and when either block is missing, all of its fields become null.
 */
package com.galberia.library.referral.mapper

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.sharedRepository.api.domain.referral.data.model.remote.ReferralSocialLanguageRemote

/**
 * The enrollment block contributes no page title, so only the instant variant has one.
 */
internal fun ReferralSocialLanguageRemote.toDomain(): ReferralSocialLanguage =
    ReferralSocialLanguage(
        pageTitle = this.pageTitle,
        title = this.title,
        defaultTwitterMessage = this.twitter,
        defaultOneToOneMessage = this.oneToOne,
        defaultOneToOneKey = this.oneToOneKey,
        imageUrl = this.imageUrl,
        fullScreenImageUrl = this.fullScreenImageUrl,
        contentDescription = this.contentDescription,
        twitterMessageForInstant = this.instant?.twitter,
        oneToOneMessageForInstant = this.instant?.oneToOne,
        oneToOneKeyForInstant = this.instant?.oneToOneKey,
        pageTitleForInstant = this.instant?.pageTitle,
        twitterMessageForEnrollment = this.enrollment?.twitter,
        oneToOneMessageForEnrollment = this.enrollment?.oneToOne,
        oneToOneKeyForEnrollment = this.enrollment?.oneToOneKey
    )
