/*
 * Realm entity storing the cash sweep flag and its timestamp, keyed by id.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/** Local database model for investment info */
open class InvestmentInfoLocal: RealmObject() {

    @PrimaryKey
    var id: String = ""

    /**
     * A new, unset record starts out enabled.
     */
    var isCashSweepEnabled: Boolean = true
    var cashSweepLastUpdated: Long = 0

}
