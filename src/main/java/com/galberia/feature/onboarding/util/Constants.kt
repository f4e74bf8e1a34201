/*
 * Declares one compile-time string constant, so callers can share it instead of repeating the
 * literal.
 */
package com.galberia.feature.onboarding.util

const val SECOND_ONBOARDING_FLOW_LANGUAGE = "secondOnboardingFlowLanguage"
