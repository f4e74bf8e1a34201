/*
 * Persists one investment holding as a Realm object, keyed by a string id, with nullable money and
 * timestamp figures, a linked security and a list of per-user positions.
 */
package com.galberia.feature.investing.data.model

import com.galberia.data.models.realm.InvestmentPositionForUser
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Investment : RealmObject() {
    /**
     * Realm uses id as the unique key, so two holdings must never share one.
     */
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var emoji: String = ""
    var value: Float? = null
    var cost: Float? = null
    var gain: Float? = null
    var calculatedCashDrag: Float? = null

    /**
     * Returns true if the investment is a single stock.
     */
    var isSingleStock: Boolean = false

    var unexecutedTradeValue: Float? = null
    var updatedTimestamp: Long? = null
    /**
     * Linked Realm object; securityId below is a separate plain field that this class does not
     * keep in step with it.
     */
    var security: InvestingSecurity? = null
    var positions: RealmList<InvestmentPositionForUser> = RealmList()
    var investmentAccount: Int? = null
    var portfolioShare: Float? = null
    var fund: Int? = null
    var discretionary: Boolean = false
    var cashIn: Float? = null
    var isBeingFullyLiquidated: Boolean = false

    /**
     * Returns true if the investment can be archived.
     */
    var canArchive: Boolean = false

    var securityId: Int? = null
    var enabled: Boolean = false
    var createdTimestamp: Long? = null
    var availableForSale: Float? = null
    var notAvailableForSale: Float? = null
    var sharesAvailableForSale: Float? = null
    var transferAllocation: Float? = null
}
