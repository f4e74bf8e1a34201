/*
 * Title, subtitle and selection state for one selectable payment-method option.
 */
package com.galberia.feature.genius.profile.domain.model

import com.galberia.library.api.StringSource

data class GeniusPaymentMethodItemData(
    val title: StringSource,
    val subtitle: StringSource,
    val selected: Boolean,
)
