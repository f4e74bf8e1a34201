/*
 * Stores a recent transaction in Realm, keyed only by its unique id.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentTransactionLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
}
