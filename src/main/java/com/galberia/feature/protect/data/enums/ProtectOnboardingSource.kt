package com.galberia.feature.protect.data.enums

/**
 * This enum represents the option that the user used when entering the protect onboarding flow.
 */
enum class ProtectOnboardingSource(
    val value: String?
) {
    PROTECT("protect"),
    CREDIT("credit"),
    SPLASH("splash");

    companion object {
        fun fromString(input: String?): ProtectOnboardingSource? {
            // Unknown or null input returns null rather than a default.
            return values().find { it.value == input }
        }
    }
}
