/*
 * Realm model stored as ProtectAlertFilter that holds only a primary key, so each filter is
 * identified by a distinct id.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "ProtectAlertFilter")
open class ProtectAlertFilterLocal : RealmObject() {
  @PrimaryKey var id: String = ""
}
