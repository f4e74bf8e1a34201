/*
 * Holds one security's identity, display strings, market figures, news and similar securities as a
 * data class. It implements LoggableEntity so it reports itself with a security event type.
 */
package com.galberia.feature.investing.domain.model

import com.galberia.data.models.EventObjectType
import com.galberia.data.models.LoggableEntity

/**
 * Callers must pass id, ticker, displayName, name and shortName; name and shortName may be null.
 * Every other field defaults to null or an empty list.
 */
data class AISecurityDomain(
    override val id: String,
    val ticker: String,
    val name: String?,
    val displayName: String,
    val shortName: String?,
    val about: String? = null,
    val imageName: String? = null,
    val imageUrl: String? = null,
    val peRatioDisplay: String? = null,
    val formattedImageUrl: String? = null,
    val marketCapDisplay: String? = null,
    val dailyVolumeDisplay: String? = null,
    val dividendYield: Float? = null,
    val expenseRatio: Float? = null,
    val price: Float? = null,
    val lastClosingPrice: Float? = null,
    val timestamp: Long? = null,
    val isExchangeOpen: Boolean? = null,
    val popularityRank: Int? = null,
    val news: List<AINewsDomain> = emptyList(),
    val similarSecurities: List<AISimilarSecurityDomain> = emptyList(),
) : LoggableEntity {
    /**
     * This getter returns a fixed value, so every instance reports SECURITY and no field stores
     * it.
     */
    override val eventObjectType: EventObjectType get() = EventObjectType.SECURITY
}
