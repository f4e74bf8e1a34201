/*
 * Stores one move-money transfer as a Realm object, with the details fields and stamp label kept
 * as flat columns and most values nullable so a row can be saved with only some of them set.
 */
package com.galberia.feature.moveMoney.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MMTransferLocal : RealmObject() {
    /**
     * Realm identifies each row by id, so writing another object with the same id targets that
     * row.
     */
    @PrimaryKey
    var id: String = ""

    var transactionId: String = ""
    var product: String? = null
    var isDeposit: Boolean? = null
    var isAuto: Boolean? = null
    var title: String? = null
    var subtitle: String? = null
    var amount: Float? = null
    var timestamp: Long? = null
    var detailsAction: String? = null
    var detailsAccountName: String? = null
    var detailsAccountDetails: String? = null
    /**
     * Non-null with a false default, so a row that was never given a value reads as not
     * cancellable.
     */
    var canCancel: Boolean = false
    var status: String? = null
    var statusMessage: String? = null
    var statusMessageLink: String? = null
    var achAccount: Long? = null
    var stampLabelColor: String? = null
    var stampLabelText: String? = null
    /**
     * Kept as one String column, because Realm cannot store a JsonArray.
     */
    var progress: String? = null
}
