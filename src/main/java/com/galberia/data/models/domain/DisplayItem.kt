/*
 * Pairs a StringSource label with a plain string value.
 */
package com.galberia.data.models.domain

import com.galberia.library.api.StringSource

data class DisplayItem(
    val display: StringSource,
    val value: String
)
