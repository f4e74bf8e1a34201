/*
 * Lists the states the savings product can be in, as carried by SavingsProductCoreData.state.
 */
package com.galberia.savings.models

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
