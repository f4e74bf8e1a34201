/*
 * Realm model stored as ProtectAccount, keyed by the id primary key, with enabledProtectTimestamp
 * as its only nullable property.
 */
package com.galberia.feature.protect.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass(name = "ProtectAccount")
open class ProtectAccountLocal : RealmObject() {
  /**
   * As the primary key, id must be distinct for each stored ProtectAccount.
   */
  @PrimaryKey var id: String = ""

  var profileId: String = ""
  var creditScoreOnly: Boolean = false
  var monitoring: Boolean = false
  var isProtectSignupComplete: Boolean = false
  var isCreditScoreSignupComplete: Boolean = false
  var isProtectActive: Boolean = false
  var monthlyPrice: Float = 0f
  var enabledProtectTimestamp: Long? = null
}
