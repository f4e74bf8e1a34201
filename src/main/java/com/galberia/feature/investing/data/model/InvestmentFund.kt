/*
 * Describes an investable fund as a Realm object saved under the schema name Fund and keyed by a
 * string id. It holds display text, optional metrics and a list of allocations.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "Fund")
open class InvestmentFund : RealmObject() {
    /**
     * Maps each short category code to a display label. The category field stores a plain String,
     * and nothing in this class converts between the two.
     */
    enum class FundCategoryEnum(val value: String, val label: String) {
        STOCKS_US(value = "su", label = "U.S. Companies"),
        STOCKS_GLOBAL(value = "sg", label = "Global"),
        BONDS(value = "b", label = "Bonds"),
        COMMODITIES(value = "c", label = "Commodities"),
        DIVERSIFIED(value = "d", label = "Diversified"),
        INDUSTRIES(value = "i", label = "Industries"),
        OTHER(value = "o", label = "Others")
    }

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var emoji: String = ""
    var expenseRatio: Float? = null
    var riskLevel: Int? = null
    var dividendYield: Float? = null
    var about: String? = null
    var isSuggested: Boolean = false
    /**
     * Holds the InvestmentAllocation rows linked to this fund, and starts as an empty list rather
     * than null.
     */
    var allocation: RealmList<InvestmentAllocation> = RealmList()
    var visible: Boolean = false
    var briefDescription: String = ""
    var category: String = ""
    var searchTokens: String = ""
    var shortcut: String = ""
    var userCount: Int? = null
    var createdTimestamp: Long? = null
    var isCommon: Boolean = false
    var categoryDisplay: String = ""
}
