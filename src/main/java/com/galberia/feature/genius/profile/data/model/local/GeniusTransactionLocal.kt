/*
 * Realm-stored copy of one transaction, saved under the schema name GeniusTransaction, with the
 * bank account name and mask kept as flat nullable fields.
 */
package com.galberia.feature.genius.profile.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "GeniusTransaction")
open class GeniusTransactionLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var amount: Float = 0f
    var timestamp: Long = 0
    var transactionStatus: String? = null
    var bankAccountName: String? = null
    var bankAccountMask: String? = null
    var description: String? = null
}
