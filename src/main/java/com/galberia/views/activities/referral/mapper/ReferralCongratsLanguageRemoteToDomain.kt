package com.galberia.views.activities.referral.mapper

import com.galberia.views.activities.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.views.activities.referral.domain.model.ReferralCongratsLanguage

/**
 * Flattens the nested singular and plural variants into four flat fields.
 */
fun ReferralInfoLanguageRemote.Congrats.toDomain(): ReferralCongratsLanguage {
  return ReferralCongratsLanguage(
    titleSingular = this.singular.title,
    bodySingular = this.singular.body,
    titlePlural = this.plural.title,
    bodyPlural = this.plural.body
  )
}
