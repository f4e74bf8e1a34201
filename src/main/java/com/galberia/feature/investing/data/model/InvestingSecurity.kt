/*
 * Realm-persisted record of one investable security, stored under the Realm class name "Security".
 * It holds identifiers, display text, nullable market figures, linked news and similar securities,
 * plus fetch and historical-price bookkeeping. It is also a loggable entity, tagged as a security
 * event object. A non-persisted image URL is computed from the stored dynamic URL, and a shared
 * cash instance is built on first use.
 */
package com.galberia.feature.investing.data.model

import com.galberia.data.models.EventObjectType
import com.galberia.data.models.LoggableEntity
import com.galberia.data.models.realm.InvestingSimilarSecurity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "Security")
open class InvestingSecurity : RealmObject(), LoggableEntity {
    /**
     * Defaults to an empty string, so each object needs a unique id assigned before Realm stores
     * it.
     */
    @PrimaryKey
    override var id: String = ""

    var ticker: String = ""

    var cusip: String = ""
    var displayName: String = ""

    var news: RealmList<InvestingNews> = RealmList()

    var price: Float? = null
    var isOwned = false
    var isHighlighted = false
    var isExchangeOpen: Boolean? = null

    var about: String? = ""
    var shortName: String? = null
    var securityType: String? = null
    var popularityRank: Int? = null
    var riskLevel: Int? = null
    var dailyVolumeDisplay: String? = null
    var marketCapDisplay: String? = null
    var peRatioDisplay: String? = null
    var dividendYield: Float? = null
    var expenseRatio: Float? = null
    var userCount: Int? = null
    var lastClosingPrice: Float? = null

    var similarSecurities: RealmList<InvestingSimilarSecurity> = RealmList()

    var isHistoricalPriceUpdateNeeded = false
    var lastHistoricalPriceUpdate: Long? = null

    var name: String? = null

    var imageName: String? = ""
    var dynamicImageUrl: String? = ""

    var fetchedAt: Long? = null

    // Image URL with the bucket suffix placeholder filled in
    @Ignore
    var formattedImageUrl: String? = ""
        get() = dynamicImageUrl?.replace(SUFFIX_KEY, IMAGE_BUCKET_SUFFIX)
        private set

    var timestamp: Long? = null

    var visible = false

    override val eventObjectType: EventObjectType
        get() = EventObjectType.SECURITY

    enum class SecurityType(val value: String) {
        ETF("etf"),
        STOCK("stock")
    }

    companion object {
        /**
         * Every {SUFFIX} in dynamicImageUrl becomes rebrand, so a/{SUFFIX}/b.png reads
         * a/rebrand/b.png; a null dynamicImageUrl yields null.
         */
        private const val IMAGE_BUCKET_SUFFIX = "rebrand"
        private const val SUFFIX_KEY = "{SUFFIX}"
        /**
         * Built once on first access, and every caller gets the same unmanaged object, so changes
         * made through one reference show through all.
         */
        val cashSecurity: InvestingSecurity by lazy {
            InvestingSecurity()
                .apply {
                    id = "CASH"
                    ticker = "CASH"
                    cusip = "CASH"
                    displayName = "Cash"
                }
        }
    }
}
