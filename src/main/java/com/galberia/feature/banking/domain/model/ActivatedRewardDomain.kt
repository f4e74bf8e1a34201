/*
 * Holds one activated reward's offer, merchant, timestamps and credited total, and derives a
 * device-local expiry date-time once, at construction.
 */
package com.galberia.feature.banking.domain.model

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

data class ActivatedRewardDomain(
    val id: String,
    val profileId: String?,
    val rewardOffer: String?,
    val rewardMerchant: String?,
    val activatedTimestamp: Long?,
    val deactivatedTimestamp: Long?,
    val lastUseTimestamp: Long?,
    val totalCredited: Double?,
    val expiryTimestamp: String?,
    val expiryText: String?
) {
    companion object {
        /**
         * Hours use kk (1 to 24), fractional seconds are parsed by n as nanoseconds, and X reads a
         * zone offset.
         */
        val expiryTimestampFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'kk:mm:ss.nX")
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode and toString; an expiry string
     * not matching the pattern throws when the object is built.
     */
    val expiryDateTime: LocalDateTime? = expiryTimestamp?.let {
        LocalDateTime.parse(expiryTimestamp, expiryTimestampFormat)
            .atZone(ZoneId.of("Z"))
            .withZoneSameInstant(ZoneId.systemDefault())  // Expiry timestamp is stored in UTC zone. Convert it to user's device zone
            .toLocalDateTime()
    }
}
