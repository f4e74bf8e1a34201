package com.galberia.feature.genius.onboarding

/**
 * Launch intents pass these by ordinal, so reordering or inserting entries changes which source a
 * launch means.
 */
enum class ASGeniusTourSource {
    SIGNUP,
    INAPP,
    DORMANCY,
    CASH_BACK,
    SAVINGS_BEHIND_SUBSCRIPTION,
    UNLOCK_INVESTING,
    INSTANT
}
