/*
 * Realm-persisted quick action: id is the primary key, and rank may be null.
 */
package com.galberia.quickactions.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QuickActionLocal : RealmObject() {
  @PrimaryKey
  var id: String = ""
  var title: String = ""
  var icon: String = ""
  var action: String = ""
  var rank: Int? = null
}
