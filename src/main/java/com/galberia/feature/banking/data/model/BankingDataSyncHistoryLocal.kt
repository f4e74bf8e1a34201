/*
 * Realm record that stores the time of the last successful banking data sync as text. Every
 * instance defaults to the same fixed primary key.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.time.LocalDateTime

@RealmClass(name = "BankingDataSyncHistory")
open class BankingDataSyncHistoryLocal : RealmObject() {
  @PrimaryKey
  var id: String = ID

  /**
   * Defaults to the creation time as LocalDateTime.toString() text, with no time zone, so readers
   * must parse it back.
   */
  var lastSuccessfulSync: String = LocalDateTime.now().toString()

  companion object {
    const val ID = "banking-data-sync-history-id"
  }

  override fun toString(): String {
    return "BankingDataSyncHistory(" +
        "id='$id', " +
        "lastSuccessfulSync='$lastSuccessfulSync'" +
        ")"
  }
}
