package com.galberia.data.enums

/**
 * The check a 403 answer asks for before the app may go on; the answer names it by the entry's
 * name.
 */
enum class TwoFactorAuthType {
    TWO_FACTOR_AUTH_REQUIRED,
    SSN_VERIFICATION_REQUIRED,
    UNKNOWN;

    companion object {
        fun fromName(name: String?): TwoFactorAuthType = values().firstOrNull { it.name == name } ?: UNKNOWN
    }
}
