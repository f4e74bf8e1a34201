/*
 * Turns a domain fund into an EmojiNameDescriptionItem, using the fund's brief description as the
 * item's description.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.domain.model.AIFundDomain
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem

fun AIFundDomain.toDescriptionItem() = EmojiNameDescriptionItem(
    id = id,
    emoji = emoji,
    name = name,
    description = briefDescription
)
