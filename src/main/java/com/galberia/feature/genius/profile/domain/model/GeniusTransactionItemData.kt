/*
 * Immutable holder for one transaction row's texts and sticker flag; only endSubLabel may be null.
 */
package com.galberia.feature.genius.profile.domain.model

import com.galberia.library.api.StringSource

data class GeniusTransactionItemData(
    val title: StringSource,
    val startSubLabel: String,
    val stickerVisible: Boolean,
    val endLabel: String,
    val endSubLabel: String?
)
