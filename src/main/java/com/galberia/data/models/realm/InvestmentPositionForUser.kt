/*
 * Realm model saved under the schema name InvestmentPosition, holding one investment's cost basis,
 * quantity, price, values and gain text, with zero or empty defaults.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "InvestmentPosition")
open class InvestmentPositionForUser : RealmObject() {

    var id: String = ""

    var costBasis: Float = 0.0f

    var quantity: Float = 0.0f

    var latestPrice: Float = 0.0f

    var unsettledPosValue: Float = 0.0f

    var value: Float = 0.0f

    var unsettledNegValue: Float = 0.0f

    var gain: String = ""
}
