/*
 * Converts an InvestingSecurity into the two display models the investing screens use, and both
 * take the formatted image URL.
 */
package com.galberia.feature.investing.old.utils.extensions

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem
import com.galberia.feature.investing.domain.model.InvestmentStockData

fun InvestingSecurity.toInvestmentStockData(): InvestmentStockData {
    return InvestmentStockData(
        id = this.id,
        name = this.displayName,
        ticker = this.ticker,
        imageName = this.imageName,
        imageUrl = this.formattedImageUrl
    )
}

/**
 * The ticker is carried as the description, under the display name.
 */
fun InvestingSecurity.toDescriptionItem(): EmojiNameDescriptionItem {
    return EmojiNameDescriptionItem(
        id = this.id,
        emoji = "",
        name = this.displayName,
        description = this.ticker,
        imageName = this.imageName,
        imageUrl = this.formattedImageUrl
    )
}
