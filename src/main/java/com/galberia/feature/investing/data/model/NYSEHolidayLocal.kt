/*
 * Realm-stored market holiday keyed by id, with a date string and an early-close flag.
 */
package com.galberia.feature.investing.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NYSEHolidayLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var earlyClose = false
    var date: String = ""
}
