/*
 * Copies the remote intro's title, body and button into ReferralIntroLanguage; the intro's
 * sync-contacts modal is mapped elsewhere, inside the link-contacts model.
 */
package com.galberia.views.activities.referral.mapper

import com.galberia.views.activities.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.views.activities.referral.domain.model.ReferralIntroLanguage

fun ReferralInfoLanguageRemote.Intro.toDomain(): ReferralIntroLanguage {
  return ReferralIntroLanguage(
    title = title,
    body = body,
    button = button
  )
}
