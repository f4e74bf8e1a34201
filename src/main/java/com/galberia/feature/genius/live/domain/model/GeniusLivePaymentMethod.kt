/*
 * Holds one payment account option for display, with its balance, labels and selection flags.
 */
package com.galberia.feature.genius.live.domain.model

import com.galberia.library.api.StringSource

data class GeniusLivePaymentMethod(
    val accountId: String,
    val balance: Float,
    val title: StringSource,
    val subtitle: StringSource,
    val isSelected: Boolean,
    val isAlbertCash: Boolean
)
