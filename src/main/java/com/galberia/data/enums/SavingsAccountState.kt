package com.galberia.data.enums

/**
 * State of the user's automatic savings as the savings screens show it: the linked checking
 * account's verification and connection first, then whether saving is on, off or paused.
 */
enum class SavingsAccountState {
    ENABLED,
    PAUSED,
    OFF,
    PRIMARY_CHECKING_IN_ERROR,
    VERIFICATION_IN_PROGRESS,
    VERIFICATION_FAILED,
    VERIFICATION_FLAGGED,
    VERIFICATION_AWAITING_MANUAL,
    VERIFICATION_MANUALLY_VERIFIED
}
