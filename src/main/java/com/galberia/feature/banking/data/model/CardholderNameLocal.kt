/*
 * Realm record holding a cardholder's first and last name, keyed by a string id.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CardholderNameLocal : RealmObject() {

    @PrimaryKey
    var id = ""
    var firstName = ""
    var lastName = ""
}
