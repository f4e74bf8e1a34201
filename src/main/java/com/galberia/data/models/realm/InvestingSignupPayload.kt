/*
 * Realm record, keyed by id, storing a nullable payload string and checkpoint alongside two
 * account-history flags.
 */
package com.galberia.data.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class InvestingSignupPayload : RealmObject() {
    @PrimaryKey
    open var id: String = ""
    open var payload: String? = null
    open var checkpoint: String? = null
    open var hasAccountToReopen: Boolean = false
    open var everHadActiveAccount: Boolean = false
}
