/*
 * Parcelable enum of the products a KYC check can be requested for, plus UNKNOWN.
 */
package com.galberia.library.persona.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PersonaKYCProduct: Parcelable {
    SAVINGS,
    INSTANT,
    INVESTING,
    BANKING,
    SIGNUP,
    PROTECT,
    UNKNOWN
}
