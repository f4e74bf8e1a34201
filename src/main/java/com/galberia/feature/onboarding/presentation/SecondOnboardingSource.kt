/*
 * Lists the three origins that can start a second onboarding.
 */
package com.galberia.feature.onboarding.presentation

enum class SecondOnboardingSource {
    DIRECT_DEPOSIT,
    WEB,
    NEW_FUNDING_SOURCE
}
