package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One action button of the cash home screen, ordered by rank. Realm needs the class open and a
 * default for every field.
 */
open class BankHomeActionLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var key: String = ""
    var title: String = ""
    var icon: String = ""
    var action: String = ""
    var color: String = ""
    var rank: Int = 0
}
