/*
 * Four labels for a payment-method row, each defaulting to empty raw text, so callers set only
 * those they show.
 */
package com.galberia.feature.genius.profile.domain.model

import com.galberia.library.api.StringSource

data class GeniusPaymentMethodData(
    val startLabel: StringSource = StringSource.Raw(""),
    val startSubLabel: StringSource = StringSource.Raw(""),
    val endLabel: StringSource = StringSource.Raw(""),
    val endSubLabel: StringSource = StringSource.Raw("")
)
