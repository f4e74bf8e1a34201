/*
 * Realm model stored as ProtectAlertDetail; ProtectAlert holds a list of these under details.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "ProtectAlertDetail")
open class ProtectAlertDetailLocal : RealmObject() {
  var title: String = ""
  var value: String = ""
}
