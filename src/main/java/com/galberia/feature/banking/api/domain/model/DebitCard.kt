/*
 * Models a debit card's full server-side state as an immutable value, with three enums that turn
 * raw status codes into typed values. Each enum's fromCode treats a blank code as absent and falls
 * back to UNKNOWN for an unrecognised one, so callers can tell "no status" from "unmapped status".
 * The derived isShipped flag and the display-number helper read the constructed fields only.
 */
package com.galberia.feature.banking.api.domain.model

import com.galberia.library.api.extensions.default
import java.time.LocalDate
import java.time.LocalDateTime

data class DebitCard(
    val id: String,
    val profileId: String,
    val propertyMailingId: String,
    val style: BankAccount.DebitCardStyle,
    val shippingStatus: ShippingStatus?,
    val shippingDeliveryDate: LocalDate?,
    val activatedTimestamp: LocalDateTime?,
    val deactivatedTimestamp: LocalDateTime?,
    val isLocked: Boolean,
    val lastLockedTimestamp: LocalDateTime?,
    val lastUnlockedTimestamp: LocalDateTime?,
    val cardNumberLastFour: String,
    val isPinSet: Boolean,
    val pinSetTimestamp: LocalDateTime?,
    val lastReplacementRequestDate: LocalDateTime?,
    val lastShipmentDate: LocalDateTime?,
    val expirationDate: LocalDate?,
    val maskedCardNumber: String,
    val freezeStatus: FreezeStatus?,
    val freezeStartDate: LocalDate?,
    val freezeEndDate: LocalDate?,
    val status: CardStatus?,
    val galileoCardId: Int,
    val pinFailCount: Int,
    val pinFailDate: LocalDate?,
    val createdTimestamp: LocalDateTime,
    val isActive: Boolean,
    val isActivated: Boolean,
    val canReplace: Boolean,
    val isReissued: Boolean,
) {

    /**
     * Maps the shipping code to a status; UNKNOWN's code is not a real code, so only the fallback
     * path yields it.
     */
    enum class ShippingStatus(val code: String) {
        ORDERED("o"),
        SHIPPED("s"),
        UNKNOWN("unknown-no-code");

        companion object {

            /**
             * Blank or whitespace-only input returns null, an exact match returns that constant,
             * and anything else goes through default(UNKNOWN) with a message naming the code; for
             * example, "s" gives SHIPPED and "x" gives UNKNOWN.
             */
            fun fromCode(code: String): ShippingStatus? {
                if (code.isBlank()) return null
                return values().firstOrNull { it.code == code }
                    ?: default(UNKNOWN) { "Unmappable code[$code] to a ShippingStatus. Returning UNKNOWN." }
            }
        }
    }

    enum class FreezeStatus(val code: String) {
        FROZEN("Frozen"),
        UNFROZEN("Unfrozen"),
        UNKNOWN("unknown-no-code");

        companion object {

            /**
             * Matching is exact and case-sensitive, so "frozen" does not match FROZEN and resolves
             * to UNKNOWN.
             */
            fun fromCode(code: String): FreezeStatus? {
                if (code.isBlank()) return null
                return values().firstOrNull { it.code == code }
                    ?: default(UNKNOWN) { "Unmappable code[$code] to a FreezeStatus. Returning UNKNOWN." }
            }
        }
    }

    enum class CardStatus(val code: String) {
        LOST_CARD_WAITING_FOR_SUFFICIENT_FUNDS("A"),
        BLOCKED("B"),
        CANCELED("C"),
        DISABLED("D"),
        LOST_CARD("L"),
        ACTIVE("N"),
        OPERATIONAL_HOLD("O"),
        DELINQUENT("Q"),
        CHARGED_OFF("R"),
        STOLEN("S"),
        VOIDED("V"),
        WAITING_FOR_PAYMENT("W"),
        SET_TO_EMBOSS("X"),
        SHIPPED_READY_TO_ACTIVATE("Y"),
        CANCELED_WITHOUT_REFUND("Z"),
        UNKNOWN("unknown-no-code");

        companion object {

            /**
             * Searches all constants in declaration order; each code is a single uppercase letter,
             * so "n" resolves to UNKNOWN, not ACTIVE.
             */
            fun fromCode(code: String): CardStatus? {
                if (code.isBlank()) return null
                return values().firstOrNull { it.code == code }
                    ?: default(UNKNOWN) { "Unmappable code[$code] to a CardStatus. Returning UNKNOWN." }
            }
        }
    }

    /**
     * Set once when the card is built. It is false for ORDERED, UNKNOWN or a null status.
     */
    val isShipped: Boolean = shippingStatus == ShippingStatus.SHIPPED

    /**
     * Prefixes four bullet characters and a space, so "1234" becomes "•••• 1234".
     */
    fun getCardDisplayNumber() = "\u2022\u2022\u2022\u2022 $cardNumberLastFour"
}
