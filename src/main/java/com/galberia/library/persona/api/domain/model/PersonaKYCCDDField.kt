/*
 * Parcelable enum of the three CDD questions a KYC request can answer.
 */
package com.galberia.library.persona.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PersonaKYCCDDField: Parcelable {
    OCCUPATION,
    INCOME_SOURCE,
    INCOME_TYPE,
}
