/*
 * Assigns the manual and automatic switch types each a one-letter string code.
 */
package com.galberia.library.sharedRepository.api.domain.directDeposit.model

enum class DirectDepositSwitchType(val code: String) {
    MANUAL("m"),
    AUTOMATIC("a")
}
