/*
 * Flattens the remote congrats text's singular and plural title and body pairs into the four flat
 * fields of ReferralCongratsLanguage.
 */
package com.galberia.views.activities.referral.mapper

import com.galberia.views.activities.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.views.activities.referral.domain.model.ReferralCongratsLanguage

fun ReferralInfoLanguageRemote.Congrats.toDomain(): ReferralCongratsLanguage {
  return ReferralCongratsLanguage(
    singularTitle = this.singular.title,
    singularBody = this.singular.body,
    pluralTitle = this.plural.title,
    pluralBody = this.plural.body
  )
}
