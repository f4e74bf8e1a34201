/*
 * Carries one debit card's identifiers, shipping, lock, PIN, activation and status data as plain
 * values, with every property nullable so any of them can be absent.
 */
package com.galberia.feature.banking.data.model.remote

/**
 * No property has a default value, so every constructor call must supply all arguments, even when
 * they are null. The generated equality, hashing and copy cover every field, including the nested
 * homeAction object.
 */
data class DebitCardRemote(
    val id: String?,
    val profileId: String?,
    val bankAccount: String?,
    val propertyMailingId: String?,
    val style: String?,
    val shippingStatus: String?,
    val shippingDeliveryDate: Long?,
    val activatedTimestamp: Long?,
    val deactivatedTimestamp: Long?,
    val isLocked: Boolean?,
    val lastLockedTimestamp: Long?,
    val lastUnlockedTimestamp: Long?,
    val cardNumberLastFour: String?,
    val isPinSet: Boolean?,
    val pinSetTimestamp: Long?,
    val lastReplacementRequestDate: Long?,
    val lastShipmentDate: Long?,
    val galileoExpiryDate: Long?,
    val galileoCardNumber: String?,
    val galileoFreezeStatus: String?,
    val galileoFreezeStartDate: Long?,
    val galileoFreezeEndDate: Long?,
    val galileoStatus: String?,
    val galileoCardId: Int?,
    val galileoPinFailCount: Int?,
    val galileoPinFailDate: Long?,
    val createdTimestamp: Long?,
    val isActive: Boolean?,
    val isActivated: Boolean?,
    val canReplace: Boolean?,
    val isReissued: Boolean?,
    val homeAction: DebitCardHomeActionRemote?
)
