/*
 * Realm record holding the text, icon and action strings of one debit card home action, keyed by
 * id.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DebitCardHomeActionLocal : RealmObject() {

    @PrimaryKey
    var id = ""
    var text = ""
    var icon = ""
    var actionText = ""
    var action = ""
}
