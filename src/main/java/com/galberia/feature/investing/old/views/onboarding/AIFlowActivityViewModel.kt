package com.galberia.feature.investing.old.views.onboarding

/**
 * Private, so only code in this file can read it.
 */
private const val MIN_BALANCE_TO_INITIAL_DEPOSIT = 250
