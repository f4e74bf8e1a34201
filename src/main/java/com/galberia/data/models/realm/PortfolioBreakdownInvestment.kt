/*
 * Realm record keyed by investment id, holding one portfolio slice's value, dividend yield and
 * percentage, shown either as a percentage or as dollars.
 */
package com.galberia.data.models.realm

import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.toPercentage

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PortfolioBreakdownInvestment : RealmObject() {

    @PrimaryKey
    var investmentId: String = ""

    var value: Float = 0.0f

    var dividendYield: Float = 0.0f

    var percentage: Float = 0.0f

    /**
     * The flag picks percentage when true, otherwise value.
     */
    fun getFormattedValue(showPercentage: Boolean): String = if (showPercentage) percentage.toPercentage() else value.toDollar(2)

    companion object {
        const val DEFAULT_CASH_ID = "0"
    }
}
