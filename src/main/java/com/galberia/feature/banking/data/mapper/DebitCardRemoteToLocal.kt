/*
 * Copies a remote debit card record into a newly built local card model, one property at a time.
 * Each mapProperty call pairs a value read from the remote receiver with a bound reference to the
 * matching property of the new local object. The comment headings only group the calls, and every
 * field keeps the same name on both sides.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.DebitCardLocal
import com.galberia.feature.banking.data.model.remote.DebitCardRemote
import com.galberia.utils.mapper.mapProperty

/**
 * Mapper function to convert DebitCardRemote to DebitCardLocal
 */
internal fun DebitCardRemote.toLocal(): DebitCardLocal {
    // The local model is built with its no-argument constructor and then filled in place. Inside
    // apply, this is the new DebitCardLocal, so every source value is read through this@toLocal;
    // dropping that qualifier would read the local object's own property instead of the remote
    // one.
    return DebitCardLocal().apply {
        // this::id is a bound reference to the new object's id property, which is what gives
        // mapProperty a target to write the remote value into; each later call repeats this
        // pairing of a source value and a target property.
        mapProperty(this@toLocal.id, this::id)

        // User/Account relationship
        mapProperty(this@toLocal.profileId, this::profileId)

        mapProperty(this@toLocal.bankAccount, this::bankAccount)

        mapProperty(this@toLocal.propertyMailingId, this::propertyMailingId)

        // Card properties
        mapProperty(this@toLocal.style, this::style)

        // Physical card shipping
        mapProperty(this@toLocal.shippingStatus, this::shippingStatus)
        mapProperty(this@toLocal.shippingDeliveryDate, this::shippingDeliveryDate)

        // Card lifecycle
        mapProperty(this@toLocal.activatedTimestamp, this::activatedTimestamp)
        mapProperty(this@toLocal.deactivatedTimestamp, this::deactivatedTimestamp)

        // Security state
        mapProperty(this@toLocal.isLocked, this::isLocked)
        mapProperty(this@toLocal.lastLockedTimestamp, this::lastLockedTimestamp)
        mapProperty(this@toLocal.lastUnlockedTimestamp, this::lastUnlockedTimestamp)

        // PIN management
        mapProperty(this@toLocal.cardNumberLastFour, this::cardNumberLastFour)
        mapProperty(this@toLocal.isPinSet, this::isPinSet)
        mapProperty(this@toLocal.pinSetTimestamp, this::pinSetTimestamp)

        // Card replacement
        mapProperty(this@toLocal.lastReplacementRequestDate, this::lastReplacementRequestDate)
        mapProperty(this@toLocal.lastShipmentDate, this::lastShipmentDate)

        // Galileo card management
        mapProperty(this@toLocal.galileoExpiryDate, this::galileoExpiryDate)
        mapProperty(this@toLocal.galileoCardNumber, this::galileoCardNumber)
        mapProperty(this@toLocal.galileoFreezeStatus, this::galileoFreezeStatus)
        mapProperty(this@toLocal.galileoFreezeStartDate, this::galileoFreezeStartDate)
        mapProperty(this@toLocal.galileoFreezeEndDate, this::galileoFreezeEndDate)
        mapProperty(this@toLocal.galileoStatus, this::galileoStatus)
        mapProperty(this@toLocal.galileoCardId, this::galileoCardId)
        mapProperty(this@toLocal.galileoPinFailCount, this::galileoPinFailCount)
        mapProperty(this@toLocal.galileoPinFailDate, this::galileoPinFailDate)

        // Audit fields
        mapProperty(this@toLocal.createdTimestamp, this::createdTimestamp)

        // These closing flags are copied the same way and come straight from the remote record, so
        // isActive or isActivated is not worked out from the lifecycle timestamps above.
        mapProperty(this@toLocal.isActive, this::isActive)
        mapProperty(this@toLocal.isActivated, this::isActivated)
        mapProperty(this@toLocal.canReplace, this::canReplace)
        mapProperty(this@toLocal.isReissued, this::isReissued)
    }
}
