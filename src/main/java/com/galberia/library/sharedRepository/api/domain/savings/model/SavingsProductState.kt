/*
 * Lists savings product states: four verification outcomes, a primary checking error, enabled,
 * paused and off.
 */
package com.galberia.library.sharedRepository.api.domain.savings.model

enum class SavingsProductState {
    VERIFICATION_IN_PROGRESS,
    VERIFICATION_MANUALLY_VERIFIED,
    VERIFICATION_FAILED,
    VERIFICATION_FLAGGED,

    PRIMARY_CHECKING_IN_ERROR,

    ENABLED,

    PAUSED,

    OFF
}
