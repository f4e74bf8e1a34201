/*
 * Realm model stored under the class name CreditReport; its fields, with value and rating as the
 * only nullable ones, line up with what ProtectMigrationVersion124 creates for that class.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "CreditReport")
open class CreditReportLocal : RealmObject() {
  var trackingName: String = ""
  var title: String = ""
  var value: String? = null
  var impact: String = ""
  var rating: String? = null
  var disclaimer: String = ""
  var reportDisclaimer: String = ""
  var cards: String = ""
  var details: String = ""
}
