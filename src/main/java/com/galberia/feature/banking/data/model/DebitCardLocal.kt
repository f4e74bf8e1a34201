/*
 * Holds one locally stored debit card as a Realm object: its card, shipping, lock, freeze and PIN
 * details. Every field has a non-null default so Realm can create instances without arguments.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class to be open so it can generate a subclass that reads and writes the stored
 * fields.
 */
open class DebitCardLocal : RealmObject() {
    /**
     * The id must be unique among stored cards. Inserting a duplicate id throws unless an
     * update-style copy is used.
     */
    @PrimaryKey
    var id: String = ""
    var cardNumberLastFour: String = ""
    var propertyMailingId: String = ""
    var isActive: Boolean = false
    var style: String = ""
    /**
     * Timestamps default to zero until they are assigned.
     */
    var createdTimestamp: Long = 0
    var activatedTimestamp: Long = 0
    var deactivatedTimestamp: Long = 0
    var isActivated: Boolean = false
    var profileId: String = ""
    var bankAccount: String = ""
    var lastReplacementRequestDate: Long = 0
    var lastShipmentDate: Long = 0
    var shippingDeliveryDate: Long = 0
    var shippingStatus: String = ""
    var canReplace: Boolean = false
    var isReissued: Boolean = false
    var galileoCardNumber: String = ""
    var galileoCardId: Int = 0
    var galileoStatus: String = ""
    var isLocked: Boolean = false
    var lastLockedTimestamp: Long = 0
    var lastUnlockedTimestamp: Long = 0
    var galileoExpiryDate: Long = 0
    var galileoFreezeStartDate: Long = 0
    var galileoFreezeEndDate: Long = 0
    var galileoFreezeStatus: String = ""
    var isPinSet: Boolean = false
    var pinSetTimestamp: Long = 0
    var galileoPinFailCount: Int = 0
    var galileoPinFailDate: Long = 0
}
