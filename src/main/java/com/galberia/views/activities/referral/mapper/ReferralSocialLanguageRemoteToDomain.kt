/*
 * Maps remote social-sharing text to ReferralSocialLanguage, renaming the twitter and oneToOne
 * fields to their Text forms.
 */
package com.galberia.views.activities.referral.mapper

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.sharedRepository.domain.referral.data.model.remote.ReferralSocialLanguageRemote

fun ReferralSocialLanguageRemote.toDomain(): ReferralSocialLanguage {
  return ReferralSocialLanguage(
    pageTitle = pageTitle,
    title = title,
    imageUrl = imageUrl,
    fullScreenImageUrl = fullScreenImageUrl,
    contentDescription = contentDescription,
    twitterText = twitter,
    oneToOneText = oneToOne,
    twitterInstantText = instant?.twitter,
    oneToOneInstantText = instant?.oneToOne,
    pageTitleInstant = instant?.pageTitle
  )
}
