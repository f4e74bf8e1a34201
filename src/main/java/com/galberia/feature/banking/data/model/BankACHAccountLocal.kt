/*
 * Realm-persisted ACH bank account record keyed by id, holding account and routing numbers, a
 * linked account id, the galileo-prefixed fields and an additionalInfo string.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BankACHAccountLocal : RealmObject() {
    @PrimaryKey
    open var id: String = ""

    open var bankAccount: String = ""
    open var linkedAccountId: String = ""
    /**
     * New records start enabled unless set otherwise.
     */
    open var isEnabled: Boolean = true
    open var routingNumber: String = ""

    open var galileoType: String = ""
    open var galileoAchAccountId: String = ""
    open var galileoName: String = ""

    open var additionalInfo: String = ""

    open var createdTimestamp: Long = 0L

    /**
     * This class's own code never reads these constants.
     */
    companion object {
        const val ADDITIONAL_INFO_FIELD_ACCOUNT_NUMBER_CHANGE = "account_number_change"
        const val ADDITIONAL_INFO_FIELD_ROUTING_NUMBER_CHANGE = "routing_number_change"
    }
}
