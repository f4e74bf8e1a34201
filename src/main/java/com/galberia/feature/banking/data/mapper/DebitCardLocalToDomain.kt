package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.DebitCardLocal
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateOrNullForEpoch
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTime
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch

/**
 * Times are stored as seconds since the epoch and read at UTC. Delivery, expiry, freeze and
 * PIN-fail fields become dates; the rest become date-times. Every time except createdTimestamp
 * goes through an OrNullForEpoch variant and may come back null; createdTimestamp uses the plain
 * conversion. Style, shipping, freeze and card status codes go through their fromCode factories;
 * the galileo fields are exposed without their prefix.
 */
fun DebitCardLocal.toDomain() =
    DebitCard(
        id = id,
        profileId = profileId,
        propertyMailingId = propertyMailingId,
        style = BankAccount.DebitCardStyle.fromCode(style),
        shippingStatus = DebitCard.ShippingStatus.fromCode(shippingStatus),
        shippingDeliveryDate = shippingDeliveryDate.fromSecondsAtUTCToLocalDateOrNullForEpoch(),
        activatedTimestamp = activatedTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        deactivatedTimestamp = deactivatedTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        isLocked = isLocked,
        lastLockedTimestamp = lastLockedTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        lastUnlockedTimestamp = lastUnlockedTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        cardNumberLastFour = cardNumberLastFour,
        isPinSet = isPinSet,
        pinSetTimestamp = pinSetTimestamp.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        lastReplacementRequestDate = lastReplacementRequestDate.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        lastShipmentDate = lastShipmentDate.fromSecondsAtUTCToLocalDateTimeOrNullForEpoch(),
        expirationDate = galileoExpiryDate.fromSecondsAtUTCToLocalDateOrNullForEpoch(),
        maskedCardNumber = galileoCardNumber,
        freezeStatus = DebitCard.FreezeStatus.fromCode(galileoFreezeStatus),
        freezeStartDate = galileoFreezeStartDate.fromSecondsAtUTCToLocalDateOrNullForEpoch(),
        freezeEndDate = galileoFreezeEndDate.fromSecondsAtUTCToLocalDateOrNullForEpoch(),
        status = DebitCard.CardStatus.fromCode(galileoStatus),
        galileoCardId = galileoCardId,
        pinFailCount = galileoPinFailCount,
        pinFailDate = galileoPinFailDate.fromSecondsAtUTCToLocalDateOrNullForEpoch(),
        createdTimestamp = createdTimestamp.fromSecondsAtUTCToLocalDateTime(),
        isActive = isActive,
        isActivated = isActivated,
        canReplace = canReplace,
        isReissued = isReissued
    )
