package com.galberia.feature.investing.domain.mapper

import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.domain.model.AISecurityDomain

/**
 * Both imageUrl and formattedImageUrl are set from the source's formattedImageUrl, and the news
 * and similar-security lists are mapped element by element in their original order.
 */
fun InvestingSecurity.toDomain() =
    AISecurityDomain(
        id = id,
        ticker = ticker,
        name = name,
        displayName = displayName,
        shortName = shortName,
        about = about,
        imageName = imageName,
        imageUrl = formattedImageUrl,
        peRatioDisplay = peRatioDisplay,
        formattedImageUrl = formattedImageUrl,
        marketCapDisplay = marketCapDisplay,
        dailyVolumeDisplay = dailyVolumeDisplay,
        dividendYield = dividendYield,
        expenseRatio = expenseRatio,
        price = price,
        lastClosingPrice = lastClosingPrice,
        timestamp = timestamp,
        isExchangeOpen = isExchangeOpen,
        popularityRank = popularityRank,
        news = news.map { it.toDomain() },
        similarSecurities = similarSecurities.map { it.toDomain() }
    )
