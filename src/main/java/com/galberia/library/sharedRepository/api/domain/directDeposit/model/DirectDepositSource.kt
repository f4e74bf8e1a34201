/*
 * Associates each source with a short string code and resolves codes back, falling back to
 * NOT_DETERMINED.
 */
package com.galberia.library.sharedRepository.api.domain.directDeposit.model

enum class DirectDepositSource(val code: String) {
    APP_NOTIFICATION("an"),
    CASH_HOME("ch"),
    CASH_SETTINGS("cs"),
    INSTANT_ADVANCE("ia"),
    INSTANT_HOME("ih"),
    INSTANT_ONBOARDING("io"),
    MOVE_MONEY_TAB("m"),
    PRIMARY_INTERESTS("pi"),
    SIGNUP("s"),
    SIGNUP_BANKING("sb"),
    SIGNUP_INSTANT("si"),
    DD_2ND_ONBOARDING("so"),
    NOT_DETERMINED("not_determined");

    companion object {
        /**
         * Scans values in order and compares code exactly, so "CH" or null finds nothing and
         * yields NOT_DETERMINED.
         */
        fun getFromCode(code: String?): DirectDepositSource =
            values().find { it.code == code } ?: NOT_DETERMINED
    }

}
