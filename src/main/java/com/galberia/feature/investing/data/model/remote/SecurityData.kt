/*
 * Converts a remote security record into a Realm-backed InvestingSecurity by copying scalar fields
 * one for one and building fresh RealmLists from the nested news and similar-security lists, each
 * element converted by its own mapper. As a LoggableEntity, it also reports the SECURITY event
 * object type.
 */
package com.galberia.feature.investing.data.model.remote

import com.galberia.data.models.EventObjectType
import com.galberia.data.models.LoggableEntity
import com.galberia.data.models.realm.InvestingSimilarSecurity
import com.galberia.feature.investing.data.model.InvestingNews
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.domain.model.NewsData

import io.realm.RealmList

data class SecurityData(
    override val id: String,
    val name: String,
    val displayName: String,
    val cusip: String?,
    val expenseRatio: Float,
    val dividendYield: Float,
    val ticker: String,
    val shortName: String,
    val securityType: String,
    val about: String?,
    val peRatioDisplay: String,
    val dailyVolumeDisplay: String,
    val marketCapDisplay: String,
    val riskLevel: Int?,
    val news: List<NewsData>?,
    val visible: Boolean,
    val imageName: String?,
    val similarSecurities: List<SimilarSecurityData>?,
    val isHighlighted: Boolean,
    val userCount: Int,
    val lastHistoricalPriceUpdate: Long?,
    val dynamicImageUrl: String?,
    val lastClosingPrice: Float?,
    val popularityRank: Int?
) : LoggableEntity {
    /**
     * A constant: every SecurityData reports SECURITY, whatever its fields hold.
     */
    override val eventObjectType: EventObjectType get() {
        return EventObjectType.SECURITY
    }

    fun toSecurity(): InvestingSecurity {
        // A null news list gives an empty RealmList, not null, so the stored security always has a
        // news list.
        val newsRealmList = RealmList<InvestingNews>()
        newsRealmList.addAll(news.orEmpty().map { it.toInvestingNews() })
        
        // This local shadows the similarSecurities property, so the line below needs this. to read
        // the remote list; a null remote list gives an empty RealmList.
        val similarSecurities = RealmList<InvestingSimilarSecurity>()
        val mappedSimilar = this.similarSecurities.orEmpty().map { it.toSimilarSecurity() }
        similarSecurities.addAll(mappedSimilar)

        return InvestingSecurity().apply {
            id = this@SecurityData.id
            name = this@SecurityData.name
            displayName = this@SecurityData.displayName
            // Only cusip has a null default here; about, riskLevel, imageName and the other
            // nullable fields pass null through unchanged.
            cusip = this@SecurityData.cusip ?: ""
            expenseRatio = this@SecurityData.expenseRatio
            dividendYield = this@SecurityData.dividendYield
            ticker = this@SecurityData.ticker
            shortName = this@SecurityData.shortName
            securityType = this@SecurityData.securityType
            about = this@SecurityData.about
            peRatioDisplay = this@SecurityData.peRatioDisplay
            dailyVolumeDisplay = this@SecurityData.dailyVolumeDisplay
            marketCapDisplay = this@SecurityData.marketCapDisplay
            riskLevel = this@SecurityData.riskLevel
            news = newsRealmList
            visible = this@SecurityData.visible
            isHighlighted = this@SecurityData.isHighlighted
            imageName = this@SecurityData.imageName
            // Inside apply, a bare similarSecurities means the local RealmList, so this. is needed
            // to set the InvestingSecurity property.
            this.similarSecurities = similarSecurities
            userCount = this@SecurityData.userCount
            lastHistoricalPriceUpdate = this@SecurityData.lastHistoricalPriceUpdate
            dynamicImageUrl = this@SecurityData.dynamicImageUrl
            lastClosingPrice = this@SecurityData.lastClosingPrice
            popularityRank = this@SecurityData.popularityRank
        }
    }
}
