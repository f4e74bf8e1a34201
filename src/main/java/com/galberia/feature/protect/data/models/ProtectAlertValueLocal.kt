/*
 * Realm object stored as ProtectAlertValue for an alert's main value; text and icon may be null,
 * while isStamp defaults to false.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "ProtectAlertValue")
open class ProtectAlertValueLocal : RealmObject() {
    var text: String? = null
    var icon: String? = null
    var isStamp: Boolean = false
}
