/*
 * Parcelable pairing of one CDD field with its answer value, which may be null.
 */
package com.galberia.library.persona.api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonaKYCCDDFieldMapping(
    val field: PersonaKYCCDDField,
    val value: String?,
): Parcelable
