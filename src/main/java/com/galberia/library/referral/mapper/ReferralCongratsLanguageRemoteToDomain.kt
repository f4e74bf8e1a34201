/*
 * Flattens the remote congrats copy, whose singular and plural variants each hold a title and a
 * body, into one domain object with four fields.
 */
package com.galberia.library.referral.mapper

import com.galberia.library.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.library.referral.domain.model.ReferralCongratsLanguage

internal fun ReferralInfoLanguageRemote.Congrats.toDomain(): ReferralCongratsLanguage =
    ReferralCongratsLanguage(
        singularTitle = this.singular.title,
        singularBody = this.singular.body,
        pluralTitle = this.plural.title,
        pluralBody = this.plural.body
    )
