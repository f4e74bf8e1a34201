/*
 * Realm object stored as ProtectAlertSubValue for an alert's sub-value; each of its three fields
 * may be null.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "ProtectAlertSubValue")
open class ProtectAlertSubValueLocal : RealmObject() {
    var text: String? = null
    var icon: String? = null
    var color: String? = null
}
