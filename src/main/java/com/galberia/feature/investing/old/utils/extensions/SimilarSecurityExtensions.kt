/*
 * Maps a stored similar security to InvestmentStockData and passes its imageUrl through unchanged,
 * unlike the InvestingSecurity mapping, which uses a formatted URL.
 */
package com.galberia.feature.investing.old.utils.extensions

import com.galberia.data.models.realm.InvestingSimilarSecurity
import com.galberia.feature.investing.domain.model.InvestmentStockData

fun InvestingSimilarSecurity.toInvestmentStockData(): InvestmentStockData {
    return InvestmentStockData(
        id = this.id,
        name = this.displayName,
        ticker = this.ticker,
        imageName = this.imageName,
        imageUrl = this.imageUrl
    )
}
