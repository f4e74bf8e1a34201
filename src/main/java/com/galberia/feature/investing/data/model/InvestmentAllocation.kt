/*
 * Stores one ticker's allocation weight as a Realm object, saved under the schema name Allocation
 * and exposed through the IAllocation interface.
 */
package com.galberia.feature.investing.data.model

import com.galberia.data.models.IAllocation
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "Allocation")
open class InvestmentAllocation : RealmObject(), IAllocation {
    var ticker: String = ""
    override var allocation: Float = 0f
    override var id: String = ""
    override var name: String = ""
}
