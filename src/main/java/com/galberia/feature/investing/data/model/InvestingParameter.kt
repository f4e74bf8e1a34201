/*
 * Realm key-value record that holds a number, a text value, or neither.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingParameter : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var longValue: Long? = null
    var stringValue: String? = null
}
