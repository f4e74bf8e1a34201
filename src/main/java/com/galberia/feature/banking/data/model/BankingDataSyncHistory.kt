/*
 * Realm record that keeps the time of the last successful banking data fetch as text, stored under
 * one fixed primary key.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.time.LocalDateTime

open class BankingDataSyncHistory : RealmObject() {

    /**
     * Defaults to ID, so every new instance shares the same key.
     */
    @PrimaryKey
    var id: String = ID
    /**
     * Date time at which we last fetched banking data successfully.
     */
    var lastSuccessfulSync: String = LocalDateTime.now().toString()

    override fun toString(): String {
        return "BankingDataSyncHistory(id='$id', lastSuccessfulSync='$lastSuccessfulSync')"
    }

    companion object {
        const val ID = "banking-data-sync-history-id"
    }
}
