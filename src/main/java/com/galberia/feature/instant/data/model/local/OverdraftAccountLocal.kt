/*
 * Persists an overdraft account as a Realm object keyed by id and stored under the schema name
 * OverdraftAccount. Most fields default to empty strings, zero or false, so an unset value reads
 * the same as a real zero. The exceptions are the two nullable fields.
 */
package com.galberia.feature.instant.data.model.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Queries by schema name must use OverdraftAccount, not the class name.
 */
@RealmClass(name = "OverdraftAccount")
open class OverdraftAccountLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var bankAccount: String = ""
    var profileId: String = ""
    var agreedToTermsTimestamp: Long = 0
    var instantOverdraftsEnabled: Boolean = false
    var createdTimestamp: Long = 0
    var approvedAmount: Float = 0f
    var approvalExpiration: Float = 0f
    var isSuspended: Boolean = false
    var linkedAccountId: String = ""
    var availableAmount: Float = 0f
    var overdraftedAmount: Float = 0f
    var balanceDue: Float = 0f
    var balanceDuePendingDeposits: Float? = null
    var showRepaymentPendingModal: Boolean? = null
    var balanceDueDate: Long = 0
    var feesDue: Float = 0f
    var tipsDue: Float = 0f
    var showInstantCashAvailable: Boolean = false
}
