/*
 * A statement record stored in Realm and keyed by id, whose two timestamps may be null.
 */
package com.galberia.views.activities.savings.home.documents.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm requires its model classes to be open.
 */
open class CoastalAccountStatementLocal : RealmObject() {
  @PrimaryKey
  var id: String = ""

  var balance: Float = 0f
  var timestamp: Long? = null
  var createdTimestamp: Long? = null
}
