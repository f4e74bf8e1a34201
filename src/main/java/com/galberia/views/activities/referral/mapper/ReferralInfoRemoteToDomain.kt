/*
 * Assembles the full referral info language from its remote form, delegating intro, social and
 * congrats to their own mappers and building the link-contacts part inline.
 */
package com.galberia.views.activities.referral.mapper

import com.galberia.views.activities.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.views.activities.referral.domain.model.ReferralInfoLanguage
import com.galberia.views.activities.referral.domain.model.ReferralLinkContactsLanguage

fun ReferralInfoLanguageRemote.toDomain(): ReferralInfoLanguage {
  return ReferralInfoLanguage(
    intro = this.intro.toDomain(),
    linkContacts = ReferralLinkContactsLanguage(
      title = this.linkContacts.title,
      body = this.linkContacts.body,
      syncContactsModal = ReferralLinkContactsLanguage.Modal(
        title = this.intro.syncContactsModal.title,
        body = this.intro.syncContactsModal.body,
        button = this.intro.syncContactsModal.button
      )
    ),
    social = this.social.toDomain(),
    congrats = this.congrats.toDomain(),
    bonusAmount = bonusAmount
  )
}
