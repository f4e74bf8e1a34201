package com.galberia.library.referral.mapper

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.sharedRepository.api.domain.referral.data.model.remote.ReferralSocialLanguageRemote

/**
 * The optional instant and enrollment blocks are flattened into prefixed fields. When a block is
 * absent, all of its fields become null, and enrollment carries no page title.
 */
internal fun ReferralSocialLanguageRemote.toDomain(): ReferralSocialLanguage =
    ReferralSocialLanguage(
        pageTitle = this.pageTitle,
        title = this.title,
        twitter = this.twitter,
        oneToOne = this.oneToOne,
        oneToOneKey = this.oneToOneKey,
        imageUrl = this.imageUrl,
        fullScreenImageUrl = this.fullScreenImageUrl,
        contentDescription = this.contentDescription,
        instantTwitter = this.instant?.twitter,
        instantOneToOne = this.instant?.oneToOne,
        instantOneToOneKey = this.instant?.oneToOneKey,
        instantPageTitle = this.instant?.pageTitle,
        enrollmentTwitter = this.enrollment?.twitter,
        enrollmentOneToOne = this.enrollment?.oneToOne,
        enrollmentOneToOneKey = this.enrollment?.oneToOneKey
    )
