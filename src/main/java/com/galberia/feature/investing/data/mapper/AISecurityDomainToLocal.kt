/*
 * Builds a new InvestingSecurity local model from a domain security. It passes each domain value,
 * together with the matching target property reference, to mapProperty one field at a time.
 */
package com.galberia.feature.investing.data.mapper

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.domain.model.AISecurityDomain
import com.galberia.utils.mapper.mapProperty

fun AISecurityDomain.toLocal(): InvestingSecurity = InvestingSecurity().apply {
    mapProperty(this@toLocal.id, ::id)
    mapProperty(this@toLocal.ticker, ::ticker)
    mapProperty(this@toLocal.displayName, ::displayName)
    mapProperty(this@toLocal.about, ::about)
    mapProperty(this@toLocal.imageName, ::imageName)
    mapProperty(this@toLocal.peRatioDisplay, ::peRatioDisplay)
    // The formatted URL is stored under dynamicImageUrl, the one field here whose target name
    // differs from its source name.
    mapProperty(this@toLocal.formattedImageUrl, ::dynamicImageUrl)
    mapProperty(this@toLocal.marketCapDisplay, ::marketCapDisplay)
    mapProperty(this@toLocal.dailyVolumeDisplay, ::dailyVolumeDisplay)
    mapProperty(this@toLocal.dividendYield, ::dividendYield)
    mapProperty(this@toLocal.expenseRatio, ::expenseRatio)
    mapProperty(this@toLocal.price, ::price)
    mapProperty(this@toLocal.lastClosingPrice, ::lastClosingPrice)
    mapProperty(this@toLocal.timestamp, ::timestamp)
    mapProperty(this@toLocal.isExchangeOpen, ::isExchangeOpen)
    mapProperty(this@toLocal.popularityRank, ::popularityRank)
}
