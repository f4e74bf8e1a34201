/*
 * Realm model stored as CreditScore; every property is non-null with a default, matching the
 * all-required fields created in ProtectMigrationVersion124.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "CreditScore")
open class CreditScoreLocal : RealmObject() {
  var score: String = ""
  var progress: Float = 0f
  var change: Int = 0
  var model: String = ""
  var timeSeries: String = ""
  var ratingRange: String = ""
}
