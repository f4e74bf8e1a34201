/*
 * Names the onboarding flow variants, each tied to a fixed string code.
 */
package com.galberia.feature.genius.domain.model

enum class OnboardingFlowType(val code: String) {
    SHORTEN("shorten"),
    STANDARD("standard"),
    SINGLE_SCREEN("single_screen"),
    SINGLE_ANNUAL_MONTHLY_SCREEN("single_annual_monthly_screen");

    companion object {
        /**
         * Matches the code exactly and case-sensitively, and returns null for any unknown code.
         */
        fun getFromCode(code: String): OnboardingFlowType? = values().find { it.code == code }
    }
}
