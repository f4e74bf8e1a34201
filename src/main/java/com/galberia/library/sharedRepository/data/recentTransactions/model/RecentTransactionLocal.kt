/*
 * Realm persistence model for a recent transaction, keyed by its id.
 */
package com.galberia.library.sharedRepository.data.recentTransactions.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentTransactionLocal: RealmObject() {
    @PrimaryKey var id: String = ""
}
